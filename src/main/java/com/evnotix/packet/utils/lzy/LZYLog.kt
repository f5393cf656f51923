package com.evnotix.packet.utils.lzy

import android.util.Log

/** android.util.Log behind one switch. */
object LZYLog {
    private var enabled = true

    fun setLogEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun e(tag: String, message: String) {
        if (enabled) Log.e(tag, message)
    }

    fun i(tag: String, message: String) {
        if (enabled) Log.i(tag, message)
    }
}
