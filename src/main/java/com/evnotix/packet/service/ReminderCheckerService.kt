package com.evnotix.packet.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evnotix.packet.APP
import com.evnotix.packet.R

/**
 * Keeps the app in the foreground so that the alarms are checked each minute, and sets them going
 * through APP.initAlarm.
 */
class ReminderCheckerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channelId = "reminder_checker_channel"
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(channelId, getString(R.string.reminder_checker_channel), NotificationManager.IMPORTANCE_LOW)
        )
        startForeground(2, NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.reminder_checker_text))
            .setSmallIcon(R.mipmap.icon_app_logo)
            .build())
        APP.instance.initAlarm(this)
    }
}
