/*
 * Forwards a click only when interval milliseconds of elapsed realtime have passed since the last
 * forwarded click.
 */
package com.evnotix.packet.listener.lzy

import android.os.SystemClock
import android.view.View

class DebounceClickListener(
    private val interval: Long = 1000L,
    private val onDebouncedClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View?) {
        v ?: return
        val currentTime = SystemClock.elapsedRealtime()
        // Dropped clicks leave lastClickTime unchanged, so with 1000 ms, taps 600 and 1100 ms
        // after a forwarded tap give drop, then forward.
        if (currentTime - lastClickTime < interval) {
            return
        }
        lastClickTime = currentTime
        onDebouncedClick(v)
    }

}
