package com.evnotix.packet.utils.dj

import android.content.Context
import com.evnotix.packet.APP
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * The ad SDK starts only once a day has passed since the app was installed.
 */
object TimerInitSDK {
    private const val WAIT_AFTER_INSTALL = 24 * 60 * 60 * 1000L

    private fun sinceInstall() =
        System.currentTimeMillis() - SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME)

    fun isInstallAfterTime(): Boolean = sinceInstall() >= WAIT_AFTER_INSTALL

    /** Starts the ad SDK when the wait after install runs out in this process. */
    fun startCountdown(context: Context) {
        if (!isInstallAfterTime()) {
            Timer(true).schedule(WAIT_AFTER_INSTALL - sinceInstall()) { APP.initAdSdk() }
        }
    }
}
