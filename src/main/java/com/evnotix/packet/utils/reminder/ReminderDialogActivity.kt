/*
 * Shows a reminder screen for the record passed as the "alarm" extra, using its name or a default
 * text. It plays a looping asset sound and a looping vibration until the close button or a
 * 60-second timer finishes the activity. onDestroy stops both the sound and the vibration.
 */
package com.evnotix.packet.utils.reminder

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evnotix.packet.APP
import com.evnotix.packet.R
import com.evnotix.packet.database.XYBDAlarmRecord

class ReminderDialogActivity : AppCompatActivity(){
	private var mediaPlayer: MediaPlayer? = null
	private var vibrator: Vibrator? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.view_overlay_reminder)
		val alarm = intent.getSerializableExtra("alarm") as? XYBDAlarmRecord
		val message = alarm?.name ?: "你有一个提醒"
		findViewById<TextView>(R.id.tvMessage).text = message

		findViewById<ImageView>(R.id.btnClose).setOnClickListener {
			finish()
		}
		// Song values 1 to 4 pick a bundled asset; any other value, or a missing record, falls
		// back to the default file.
		playMusic(when(alarm?.song){
			1 -> "夏日鸟鸣.m4a"
			2 -> "欢快循环.wav"
			3 -> "美好未来.mp3"
			4 -> "轻快古筝.m4a"
			else -> "默认.mp3"
		})
		startVibration()
		Handler(Looper.getMainLooper()).postDelayed({finish()}, 60_000)

	}
	private fun playMusic(musicName: String) {
		try {
			val afd = APP.instance.assets.openFd(musicName)
			mediaPlayer = MediaPlayer().apply {
				setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
				afd.close()
				isLooping = true // 循环播放
				prepare()
				start()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


	private fun startVibration() {
		vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
		val pattern = longArrayOf(0, 500, 1000) // 震动模式：立即 → 震500ms → 停1000ms → 重复

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Repeat index 0 loops the whole pattern, giving a 500ms buzz and then a 1000ms pause
			// every 1.5s.
			vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0)) // 0 表示循环
		} else {
			vibrator?.vibrate(pattern, 0)
		}
	}
	override fun onDestroy() {
		super.onDestroy()
		mediaPlayer?.stop()
		mediaPlayer?.release()
		vibrator?.cancel()
	}
}
