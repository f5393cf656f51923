/*
 * Runs as a foreground service that shows a draggable 50dp ball over other apps and hosts the
 * alarm check loop. onCreate posts the notification, adds the ball, points AlarmScheduler's
 * callback at starting ReminderOverlayService with the triggered record, loads the current alarm
 * list and starts checking. onDestroy stops the loop and removes the ball. A tap opens the app and
 * a drag moves the window.
 */
package com.evnotix.packet.utils.reminder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import com.evnotix.packet.APP
import com.evnotix.packet.R
import com.evnotix.packet.utils.lzy.ScreenUtils

class FloatingBallService : Service() {
	private lateinit var windowManager: WindowManager
	private lateinit var floatingView: View

	override fun onBind(intent: Intent?): IBinder? = null

	override fun onCreate() {
		super.onCreate()
		// 启动前台服务通知
		startForeground(1, buildNotification())

		windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
		addFloatingBall()

		// From Android O the overlay service is started as a foreground service, since plain
		// startService is refused while the app is in the background.
		AlarmScheduler.onAlarmTriggered = { alarm ->
			val intent = Intent(this, ReminderOverlayService::class.java)
			intent.putExtra("alarm", alarm)

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				startForegroundService(intent)
			} else {
				startService(intent)
			}
		}
		// Only the list value present at this moment is loaded; if it is null, the scheduler keeps
		// the list it already had.
		APP.commonViewModel.alarmRecordList.value?.let { AlarmScheduler.updateAlarms(it) }
		AlarmScheduler.startChecking()
	}

	/**
	 * 构建前台服务通知
	 */
	private fun buildNotification(): Notification {
		val channelId = "floating_ball_service_channel"
		val notiManager = getSystemService(NotificationManager::class.java)

		// Channels exist only from Android O; the channel is created on the first start and reused
		// after that.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val exists = notiManager.getNotificationChannel(channelId)
			if (exists == null) {
				val channel = NotificationChannel(
					channelId,
					"悬浮球服务",
					NotificationManager.IMPORTANCE_LOW
				)
				notiManager.createNotificationChannel(channel)
			}
		}

		return NotificationCompat.Builder(this, channelId)
			.setContentTitle("${getString(R.string.app_name)}运行中")
			.setContentText("正在关注你的红包状态")
			.setSmallIcon(R.mipmap.icon_app_logo)
			.setPriority(NotificationCompat.PRIORITY_LOW)
			.build()
	}

	private fun addFloatingBall() {
		// 使用LayoutInflater将自定义的XML布局转化为View对象
		floatingView = LayoutInflater.from(this).inflate(R.layout.view_floating_ball, null)

		val ivBall = floatingView.findViewById<ImageView>(R.id.ivBall)

		ivBall.setOnClickListener {
			doWhenClickBall()
		}
		val params = WindowManager.LayoutParams(
			ScreenUtils.dip2px(50, this), // 固定宽度为50dp
			ScreenUtils.dip2px(50,this), // 固定高度为50dp
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
			else WindowManager.LayoutParams.TYPE_PHONE,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or // 悬浮窗不获取焦点
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, // 允许窗口超出屏幕边界
					PixelFormat.TRANSLUCENT,  // 半透明
      ).apply {
        // With END gravity, x is the distance from the right edge and y the offset from the
        // vertical centre, so the ball starts 100px in from the right and 300px below centre.
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        x = 100
        y = 300
      }


		// 设置触屏监听
		ivBall.setOnTouchListener(object : View.OnTouchListener{
			var initialX:Int = 0
			var initialY:Int = 0
			var initialTouchX:Float = 0f
			var initialTouchY:Float = 0f
			var isClick: Boolean = true

			override fun onTouch(v: View?, event: MotionEvent): Boolean {
				when (event.action) {
					// Returning true on DOWN is what makes the view receive the MOVE and UP events
					// that follow.
					MotionEvent.ACTION_DOWN -> {
						// Remember the initial position.
						initialX = params.x
						initialY = params.y
						// Get the touched position
						initialTouchX = event.rawX
						initialTouchY = event.rawY
						isClick=true
						return true
					}
					MotionEvent.ACTION_UP -> {
						// A release counts as a tap only if no move went past the 10px threshold;
						// performClick then runs the click listener.
						if (isClick&&v!=null){
							v.performClick()
						}
						return true
					}
					MotionEvent.ACTION_MOVE -> {
						// Calculate the X and Y coordinates of the view.
						// 获取悬浮球偏移量
						val offsetX = (event.rawX - initialTouchX)
						val offsetY = (event.rawY - initialTouchY)
						if (Math.abs(offsetX)>10 || Math.abs(offsetY)>10){
							isClick = false
						}
						// x is subtracted because it counts from the right edge: dragging 30px
						// right from x=100 gives x=70, which moves the ball right.
						params.x = initialX - offsetX.toInt()
						params.y = initialY + offsetY.toInt()

						// Update the layout with new X & Y coordinates
						windowManager.updateViewLayout(floatingView, params)
						return true
					}
				}
				return false
			}
		})
		windowManager.addView(floatingView, params)
	}

	override fun onDestroy() {
		super.onDestroy()
		AlarmScheduler.stopChecking()
		// floatingView is set only once addFloatingBall has run, so it is checked before removal.
		if (::floatingView.isInitialized) {
			windowManager.removeView(floatingView)
		}
	}

	fun doWhenClickBall(){
		// NEW_TASK is needed to start an activity from a service context, and REORDER_TO_FRONT
		// brings an existing instance forward instead of stacking a new one.
		val intent = packageManager.getLaunchIntentForPackage(packageName)
		intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
		startActivity(intent)
	}
}
