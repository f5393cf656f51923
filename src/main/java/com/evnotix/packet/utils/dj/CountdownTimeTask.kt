package com.evnotix.packet.utils.dj

import java.util.Timer
import java.util.TimerTask

/**
 * Runs task every periodMillis on a background timer, the first time one period after start.
 */
class CountdownTimeTask(private val periodMillis: Long, private val task: TimerTask) {
    private var timer: Timer? = null

    fun start() {
        timer?.cancel()
        timer = Timer(true).apply { schedule(task, periodMillis, periodMillis) }
    }
}
