package com.evnotix.packet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.service.ReminderCheckerService
import com.evnotix.packet.ui.activity.XYBDMainActivity
import com.evnotix.packet.utils.reminder.AlarmScheduler
import com.evnotix.packet.utils.reminder.FloatingBallService
import com.evnotix.packet.utils.reminder.ReminderDialogActivity
import com.evnotix.packet.utils.reminder.ReminderOverlayService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopScheduler() {
        AlarmScheduler.stopChecking()
        AppConst.isSetPermission = false
    }

    private fun windowViews(context: Context): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE)).views

    /**
     * The scheduler reads the wall clock, which runs in real time here, so its first check (at the
     * looper's next minute) still sees this minute; a start close to the minute's end waits for
     * the next one.
     */
    private fun thisMinute(): Long {
        val intoMinute = System.currentTimeMillis() % 60_000
        if (intoMinute > 50_000) Thread.sleep(60_100 - intoMinute)
        return System.currentTimeMillis() / 60_000 * 60_000
    }

    /** The ring that the overlay or the reminder screen plays. */
    private fun player(owner: Any) = owner.javaClass.getDeclaredField("mediaPlayer")
        .apply { isAccessible = true }.get(owner) as android.media.MediaPlayer

    private fun alarm(name: String, time: Long, open: Boolean = true) =
        XYBDAlarmRecord(null, name, time, List(7) { false }, 3, true, time, open)

    /** Starts the checker service as XYBDMainActivity does, then lets its first check come. */
    private fun firedServices(): List<Intent> {
        Robolectric.buildService(ReminderCheckerService::class.java).create()
        advanceMain(60_000)
        return generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == ReminderOverlayService::class.java.name }.toList()
    }

    @Test
    fun anAlarmDueThisMinuteShowsTheOverlayWithItsName() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        AlarmDatabaseHelper(app).insertAlarm(alarm("发红包啦", thisMinute()))
        val fired = firedServices().single()
        val record = fired.getSerializableExtra("alarm") as XYBDAlarmRecord
        assertEquals("发红包啦", record.name)

        val service = Robolectric.buildService(ReminderOverlayService::class.java, fired).create().startCommand(0, 1).get()
        val overlay = windowViews(service).single { it.findViewById<View>(R.id.overlayRoot) != null }
        assertEquals("发红包啦", overlay.findViewById<TextView>(R.id.tvMessage).text)
        assertTrue(shadowOf(app.getSystemService(android.os.Vibrator::class.java)).isVibrating)
        assertTrue(player(service).isPlaying)
        overlay.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aSecondReminderTakesTheFirstsPlaceAndKeepsItsOwnMinute() {
        Robolectric.buildService(FloatingBallService::class.java).create()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val ballNotification = notifications.getNotification(1)!!
        fun start(name: String) = Intent(app, ReminderOverlayService::class.java).putExtra("alarm", alarm(name, thisMinute()))
        val controller = Robolectric.buildService(ReminderOverlayService::class.java, start("第一个")).create().startCommand(0, 1)
        val service = controller.get()
        val first = player(service)
        advanceMain(30_000)
        controller.withIntent(start("第二个")).startCommand(0, 2)
        val overlays = windowViews(service).filter { it.findViewById<View>(R.id.overlayRoot) != null }
        assertEquals(listOf("第二个"), overlays.map { it.findViewById<TextView>(R.id.tvMessage).text.toString() })
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)

        // The first minute ends: the stop names the first start, which the system passes over
        // while a later one runs.
        advanceMain(30_000)
        assertEquals(1, shadowOf(service).stopSelfId)
        advanceMain(30_000)
        assertEquals(2, shadowOf(service).stopSelfId)
        controller.destroy()
        assertTrue(windowViews(service).none { it.findViewById<View>(R.id.overlayRoot) != null })
        assertEquals(ballNotification, notifications.getNotification(1))
    }

    @Test
    fun theReminderScreenShowsTheAlarmAndCloses() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val intent = Intent(app, ReminderDialogActivity::class.java).putExtra("alarm", alarm("开会", thisMinute()))
        val screen = Robolectric.buildActivity(ReminderDialogActivity::class.java, intent).setup().get()
        assertEquals("开会", screen.findViewById<TextView>(R.id.tvMessage).text)
        assertTrue(player(screen).isPlaying)
        screen.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aClosedAlarmOrAnotherMinuteDoesNotFire() {
        AlarmDatabaseHelper(app).insertAlarm(alarm("关着的", thisMinute(), open = false))
        AlarmDatabaseHelper(app).insertAlarm(alarm("下一分钟", thisMinute() + 60_000))
        assertEquals(emptyList<Intent>(), firedServices())
    }

    @Test
    fun tappingAMonitorRowAsksForItsPermission() {
        val main = Robolectric.buildActivity(XYBDMainActivity::class.java).setup().get()
        advanceMain(1500)
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        advanceMain(500)
        main.findViewById<View>(R.id.float_ball_switch).performClick()
        advanceMain(100)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).nextStartedActivity.action)

        advanceMain(2000)
        main.findViewById<View>(R.id.notify_switch).performClick()
        advanceMain(100)
        val asked = shadowOf(main).nextStartedActivity
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.action)
        val names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), names.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.fragmentManager.findFragmentByTag("permissions").onRequestPermissionsResult(2, names, intArrayOf(0))
        advanceMain(100)
        assertEquals("已授权", main.findViewById<TextView>(R.id.notify_switch_txt).text)
        assertEquals("已授予权限~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun monitorRowsFollowThePermissionsAndBothStartTheFloatingBall() {
        val controller = Robolectric.buildActivity(XYBDMainActivity::class.java).setup()
        val main = controller.get()
        advanceMain(1500)
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        advanceMain(500)
        assertEquals("授权", main.findViewById<TextView>(R.id.float_ball_switch_txt).text)
        assertEquals("授权", main.findViewById<TextView>(R.id.notify_switch_txt).text)

        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.pause().resume()
        assertEquals("已授权", main.findViewById<TextView>(R.id.float_ball_switch_txt).text)
        assertEquals("已授权", main.findViewById<TextView>(R.id.notify_switch_txt).text)
        val ball = shadowOf(main).nextStartedService
        assertEquals(FloatingBallService::class.java.name, ball.component!!.className)

        val service = Robolectric.buildService(FloatingBallService::class.java, ball).create().get()
        val ballView = windowViews(service).single { it.findViewById<View>(R.id.ivBall) != null }
        ballView.findViewById<View>(R.id.ivBall).performClick()
        val front = shadowOf(service).nextStartedActivity
        assertEquals(app.packageName, front.`package` ?: front.component!!.packageName)
        assertNull(shadowOf(main).nextStartedService)
    }
}
