package com.evnotix.packet.helper.dj

import android.content.Context
import com.evnotix.packet.AppConst
import com.umeng.commonsdk.UMConfigure

/** Starts the push and analytics SDK: a pre-init on the first run, the full init later. */
object PushHelper {
    private const val APP_KEY = "evnotix_packet"

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, AppConst.CHANNEL)
    }

    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, AppConst.CHANNEL)
    }
}
