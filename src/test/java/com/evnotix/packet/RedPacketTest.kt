package com.evnotix.packet

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.service.RedPacketAccessibilityService
import com.evnotix.packet.ui.activity.XYBDMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RedPacketTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun notify(text: String) {
        val open = PendingIntent.getActivity(app, 0, Intent(Intent.ACTION_VIEW).setPackage("com.tencent.mm"), PendingIntent.FLAG_IMMUTABLE)
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED).apply {
            this.text.add(text)
            parcelableData = Notification.Builder(app, "chat").setContentIntent(open).build()
        }
        Robolectric.buildService(RedPacketAccessibilityService::class.java).create().get().onAccessibilityEvent(event)
    }

    private fun recordTab(): XYBDMainActivity {
        val main = Robolectric.buildActivity(XYBDMainActivity::class.java).setup().get()
        advanceMain(1500)
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        advanceMain(500)
        return main
    }

    @Test
    fun aRedPacketMessageBecomesARecordAndOpensTheChat() {
        notify("张三: [微信红包]恭喜发财")
        val record = AlarmDatabaseHelper(app).getAllRedPackets().single()
        assertEquals("张三" to "恭喜发财", record.hName to record.hDescription)
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.`package`)

        val row = recordTab().findViewById<RecyclerView>(R.id.recyclerView).row(0)
        assertEquals("恭喜发财", row.findViewById<TextView>(R.id.title).text)
        assertEquals("来自：张三 - 刚刚", row.findViewById<TextView>(R.id.content).text)
    }

    /** A window whose text search answers from its children, as the system's does. */
    private class Screen(vararg texts: String) : AccessibilityNodeInfo() {
        val nodes = texts.map { AccessibilityNodeInfo().apply { text = it; isClickable = true; setSealed(true) } }
        init {
            nodes.forEach { shadowOf(this).addChild(it) }
            setSealed(true)
        }
        override fun findAccessibilityNodeInfosByText(text: String) = nodes.filter { it.text.contains(text) }
        fun taps() = nodes.map { n -> shadowOf(n).performedActions.count { it == AccessibilityNodeInfo.ACTION_CLICK } }
    }

    @Test
    fun theOpenerTapsOnlyAnUnopenedRedPacketAndItsOpenButton() {
        RedPacketAccessibilityService.unopened = 0 // messages of earlier tests in this JVM
        val opener = Robolectric.buildService(SecondRedPacketAccessibilityService::class.java).create().get()
        fun show(screen: Screen) = screen.also {
            shadowOf(opener).setRootInActiveWindow(it)
            opener.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
        }
        assertEquals(listOf(0, 0), show(Screen("明天开会", "微信红包")).taps())

        notify("张三: [微信红包]恭喜发财")
        val chat = show(Screen("明天开会", "微信红包"))
        show(chat)
        assertEquals(listOf(0, 1), chat.taps())
        assertEquals(listOf(0, 1), show(Screen("开启", "開")).taps())
    }

    @Test
    fun aMessageThatIsNoRedPacketStoresNone() {
        notify("张三: 晚上一起吃饭")
        assertEquals(0, AlarmDatabaseHelper(app).getAllRedPackets().size)
    }

    @Test
    fun clearEmptiesTheRecords() {
        notify("李四: [微信红包]大吉大利")
        val main = recordTab()
        advanceMain(2000)
        main.findViewById<View>(R.id.clear).performClick()
        assertEquals(0, AlarmDatabaseHelper(app).getAllRedPackets().size)
        assertEquals(View.GONE, main.findViewById<RecyclerView>(R.id.recyclerView).visibility)
        assertTrue(main.findViewById<View>(R.id.no_data).isShown)
    }

    @Test
    fun theSwitchFollowsTheEnabledServices() {
        val controller = Robolectric.buildActivity(XYBDMainActivity::class.java).setup()
        val tips = controller.get().findViewById<TextView>(R.id.red_bag_tips)
        assertEquals("开启红包提醒的无障碍服务，自动监控微信红包消息", tips.text)
        advanceMain(2000)
        controller.get().findViewById<View>(R.id.red_bag_switch).performClick()
        assertEquals("请开启无障碍服务以使用抢红包功能", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)

        val services = listOf(RedPacketAccessibilityService::class.java, SecondRedPacketAccessibilityService::class.java)
            .joinToString(":") { ComponentName(app, it).flattenToString() }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, services)
        controller.pause().resume()
        assertEquals("监控中...", tips.text)
    }
}
