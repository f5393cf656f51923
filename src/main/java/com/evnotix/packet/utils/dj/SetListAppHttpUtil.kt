package com.evnotix.packet.utils.dj

import android.content.Context
import com.evnotix.packet.bean.dj.XYBDResponseBase
import com.evnotix.packet.network.XtmHttp
import com.evnotix.packet.network.XtmObserver
import com.google.gson.reflect.TypeToken

object SetListAppHttpUtil {
    /** Sends the package names of the installed apps to the backend. */
    fun setList(context: Context) {
        val apps = context.packageManager.getInstalledPackages(0).map { it.packageName }
        val body = mapOf("djid" to UserInfoModel.getDjid(), "apps" to apps)
        XtmHttp.toSubscribe(GetHttpDataUtil.request("/api/apps", body, object : TypeToken<XYBDResponseBase<Any>>() {}),
            object : XtmObserver<Any>() {})
    }
}
