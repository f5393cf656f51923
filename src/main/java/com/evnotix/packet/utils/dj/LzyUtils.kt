package com.evnotix.packet.utils.dj

import android.content.Context
import android.provider.Settings

object LzyUtils {
    /** A normal user has neither developer options nor USB debugging switched on. */
    fun isNormalUser(context: Context): Boolean {
        val resolver = context.contentResolver
        return Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 0 &&
            Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 0
    }
}
