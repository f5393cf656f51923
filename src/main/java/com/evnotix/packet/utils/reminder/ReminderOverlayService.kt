/*
 * Shows a reminder for an alarm record passed in the start intent. The service goes foreground,
 * picks an asset sound from the record's song number, adds a centered overlay with the record's
 * name, then loops that sound and a vibration pattern. Each new start replaces the overlay and
 * player left by an earlier one. The close button, a one-minute timer or destruction ends the
 * reminder, and onDestroy releases sound, vibration and overlay together.
 */
package com.evnotix.packet.utils.reminder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationCompat

import com.evnotix.packet.APP
import com.evnotix.packet.R
import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.utils.lzy.ScreenUtils

class ReminderOverlayService : Service() {

    /**
     * Set in onCreate, so it is ready before any onStartCommand uses it.
     */
    private lateinit var windowManager: WindowManager
    /**
     * Holds the overlay currently added to the window manager, or null before the first start;
     * showOverlay replaces it and onDestroy removes it.
     */
    private var overlayView: View? = null
    /**
     * Null when no sound is playing; playMusic releases any previous player before creating a new
     * one, and stopMusicAndVibration clears it.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 1. 提升为前台服务
        startForeground(3, buildNotification("正在提醒中..."))

        // 2. 解析数据
        intent?.getStringExtra("message")
        // The record arrives as a Serializable extra; its name fills the overlay and its song
        // number picks the sound.
        val alarm = intent?.getSerializableExtra("alarm") as XYBDAlarmRecord

        // 3. 根据编号映射音乐文件
        val musicFileName = when (alarm.song) {
            1 -> "夏日鸟鸣.m4a"
            2 -> "欢快循环.wav"
            3 -> "美好未来.mp3"
            4 -> "轻快古筝.m4a"
            else -> "默认.mp3"
        }

        // 4. 显示悬浮窗
        showOverlay(alarm.name)

        // 5. 播放音乐
        playMusic(musicFileName)

        // 6. 震动
        startVibration()

        // 7. 提醒持续1分钟后自动停止; a later start keeps the service for its own minute.
        Handler(Looper.getMainLooper()).postDelayed({ stopSelf(startId) }, 60000)

        // Not sticky: if the process is killed, the system does not restart the service with a
        // null intent.
        return START_NOT_STICKY
    }

    private fun buildNotification(msg: String): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering the same channel id again on later starts does not create a second
            // channel; low importance keeps the notification silent.
            val channel = NotificationChannel("reminder_channel", "提醒服务", NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(this, "reminder_channel")
            .setContentTitle("提醒")
            .setContentText(msg)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    private fun showOverlay(message: String) {

        // A reminder still showing gives way to the new one.
        overlayView?.let { windowManager.removeView(it) }
        // 创建悬浮窗视图
        overlayView = LayoutInflater.from(this).inflate(R.layout.view_overlay_reminder, null)
        // 设置文字
        overlayView!!.findViewById<TextView>(R.id.tvMessage).text = message
        // 关闭按钮逻辑
        overlayView!!.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            // Stops the service whatever the start ids are; onDestroy then does the cleanup.
            stopSelf()
        }

        // 宽度固定为 300dp，居中显示，可在锁屏上亮屏显示
        val params = WindowManager.LayoutParams(
            ScreenUtils.dip2px(300, APP.instance),
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE,

            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            PixelFormat.TRANSLUCENT).apply {
            gravity = Gravity.CENTER
        }

        windowManager.addView(overlayView, params)
    }

    private fun playMusic(musicName: String) {
        // 播放 assets 目录下的音频文件
        try {
            // openFd works only on assets stored uncompressed; a missing or compressed file
            // throws, is caught below, and the reminder goes on without sound.
            val fd = APP.instance.assets.openFd(musicName)
            // The sound of a reminder still playing ends here.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            // After setDataSource returns, the descriptor may be closed here.
            fd.close()
            // Looping keeps the sound going until stopMusicAndVibration or the next reminder
            // releases the player.
            mediaPlayer!!.isLooping = true
            // prepare blocks the main thread until the file is ready to play.
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startVibration() {
        // 开启循环震动
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val pattern = longArrayOf(0, 500, 1000) // 震动模式：静止0,震动500,间隔1000
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeat index 0 restarts the pattern from its beginning, so it cycles every 1.5 s
            // until cancel is called.
            vibrator!!.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
            vibrator!!.vibrate(pattern, 0)
        }
    }

    private fun stopMusicAndVibration() {
        //第一个关闭音乐和取消震动
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null

        // 移除前台服务
        stopForeground(true)

        vibrator?.cancel()
        vibrator = null
    }

    /**
     * Runs after stopSelf from the timer or the close button; sound and vibration stop first, then
     * the overlay window is removed.
     */
    override fun onDestroy() {
        stopMusicAndVibration()
        //最后移除悬浮窗
        if (overlayView != null) windowManager.removeView(overlayView)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
