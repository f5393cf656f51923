package com.evnotix.packet.utils.dj

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.webkit.WebSettings
import com.evnotix.packet.AppConst

object DeviceInfoUtil {
    fun getWebViewUserAgent(context: Context): String = WebSettings.getDefaultUserAgent(context)

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun init(context: Context) = init(context, 1)

    /** Gathers the device ids into AppConst, then activates the device for source. */
    fun init(context: Context, source: Int) {
        AppConst.AndroidId = getAndroidId(context)
        if (AppConst.getWebViewUserAgent.isEmpty()) {
            AppConst.getWebViewUserAgent = try {
                getWebViewUserAgent(context)
            } catch (e: Exception) {
                ""
            }
        }
        GetHttpDataUtil.setInstall(context, source)
    }
}
