package com.evnotix.packet.utils.dj

import android.content.Context
import com.evnotix.packet.APP

/**
 * App-wide settings in one SharedPreferences file.
 */
class SPUtils private constructor() {
    private val sp get() = APP.instance.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun getLong(key: String): Long = sp.getLong(key, 0L)
    fun setLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun getString(key: String): String = sp.getString(key, "") ?: ""
    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    companion object {
        const val SP_INSTALL_TIME = "sp_install_time"
        const val SP_BAIDU_ID = "sp_baidu_id"
        const val SP_UNINSTALL = "sp_uninstall"

        private val instance = SPUtils()
        fun getInstance() = instance
    }
}
