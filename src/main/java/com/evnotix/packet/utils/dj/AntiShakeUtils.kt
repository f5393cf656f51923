package com.evnotix.packet.utils.dj

import android.os.SystemClock
import android.view.View
import com.evnotix.packet.R

object AntiShakeUtils {
    private const val INTERVAL = 500L

    /** True for a second tap on the same view within half a second of the one before. */
    fun isInvalidClick(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = view.getTag(R.id.last_click_time) as? Long
        if (last != null && now - last < INTERVAL) return true
        view.setTag(R.id.last_click_time, now)
        return false
    }
}
