package com.evnotix.packet.utils.dj

import android.os.Handler
import android.os.Looper

/**
 * Counts down from seconds on the main thread: onTick(second) once a second with the seconds
 * left, then finishTime() at 0. stop() ends it without finishTime().
 */
abstract class CountDownTool(private val seconds: Long) : ICountDown {
    private val handler = Handler(Looper.getMainLooper())
    private var left = seconds

    abstract fun onTick(second: Long)

    abstract fun finishTime()

    private val tick = object : Runnable {
        override fun run() {
            left--
            if (left > 0) {
                onTick(left)
                handler.postDelayed(this, 1000)
            } else {
                finishTime()
            }
        }
    }

    override fun start() {
        stop()
        left = seconds
        handler.postDelayed(tick, 1000)
    }

    override fun stop() {
        handler.removeCallbacks(tick)
    }
}
