package com.evnotix.packet.utils.dj

import android.os.SystemClock

object AntiRepeatClickUtils {
    private const val INTERVAL = 2000L
    private var lastClick = 0L

    /** True when the tap may send a request: none was let through in the last two seconds. */
    fun isFastHttpClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL) return false
        lastClick = now
        return true
    }
}
