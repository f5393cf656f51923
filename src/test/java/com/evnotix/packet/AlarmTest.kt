package com.evnotix.packet

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnotix.packet.adapter.ItemNoticeAlarmAdapter
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.ui.activity.XYBDAlarmAddActivity
import com.evnotix.packet.ui.activity.XYBDMainActivity
import com.evnotix.packet.ui.activity.XYBDNoticeActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    private val db get() = AlarmDatabaseHelper(RuntimeEnvironment.getApplication())

    @Before
    fun clockPastTheClickGuard() = advanceMain(2000)

    private fun openAdd(intent: Intent? = null) =
        Robolectric.buildActivity(XYBDAlarmAddActivity::class.java, intent).setup().get()

    @Test
    fun savingOnTheAddScreenStoresTheAlarmAndTheNoticeCentreListsIt() {
        val add = openAdd()
        add.findViewById<EditText>(R.id.alarm_name).setText("抢红包")
        add.findViewById<WheelView>(R.id.number_wheel_1).setDefaultPosition(7)
        add.findViewById<WheelView>(R.id.number_wheel_2).setDefaultPosition(30)
        val days = add.findViewById<RecyclerView>(R.id.recyclerView)
        days.row(0).performClick()
        days.row(6).performClick()
        add.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(add.isFinishing)

        val saved = db.getAllAlarms().single()
        assertEquals("抢红包", saved.name)
        assertEquals(listOf(true, false, false, false, false, false, true), saved.repeat)
        val time = Calendar.getInstance().apply { timeInMillis = saved.time }
        assertEquals(7 to 30, time[Calendar.HOUR_OF_DAY] to time[Calendar.MINUTE])
        assertTrue(saved.isOpen)

        val notice = Robolectric.buildActivity(XYBDNoticeActivity::class.java).setup().get()
        val row = notice.findViewById<RecyclerView>(R.id.recyclerView).row(0)
        assertEquals("抢红包", row.findViewById<TextView>(R.id.alarm_name).text)
        assertEquals("07:30", row.findViewById<TextView>(R.id.time).text)
        assertEquals("周一 周日", row.findViewById<TextView>(R.id.repeat).text)
        assertEquals(View.GONE, notice.findViewById<View>(R.id.no_data).visibility)
    }

    @Test
    fun editingAndDeletingChangeTheStoredList() {
        db.insertAlarm(XYBDAlarmRecord(null, "旧名字", System.currentTimeMillis(), List(7) { false }, 1, true, 1L, true))
        val stored = db.getAllAlarms().single()
        val notice = Robolectric.buildActivity(XYBDNoticeActivity::class.java).setup().get()
        notice.findViewById<RecyclerView>(R.id.recyclerView).row(0).performClick()
        val editIntent = org.robolectric.Shadows.shadowOf(notice).nextStartedActivity

        val edit = openAdd(editIntent)
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.delete_button).visibility)
        assertEquals("旧名字", edit.findViewById<EditText>(R.id.alarm_name).text.toString())
        edit.findViewById<EditText>(R.id.alarm_name).setText("新名字")
        edit.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(listOf(stored.aid to "新名字"), db.getAllAlarms().map { it.aid to it.name })
        assertEquals("新名字", APP.commonViewModel.alarmRecordList.value!!.single().name)

        advanceMain(2000)
        openAdd(editIntent).findViewById<View>(R.id.delete_button).performClick()
        assertEquals(emptyList<XYBDAlarmRecord>(), db.getAllAlarms())
        assertEquals(View.VISIBLE, notice.findViewById<View>(R.id.no_data).visibility)
    }

    @Test
    fun theRowSwitchTurnsAnAlarmOffAndOnWithTheTimeToTheNextRing() {
        val inTwoHours = System.currentTimeMillis() + 2 * 3600_000 + 10 * 60_000
        db.insertAlarm(XYBDAlarmRecord(null, "提醒", inTwoHours, List(7) { false }, 0, true, 1L, true))
        val notice = Robolectric.buildActivity(XYBDNoticeActivity::class.java).setup().get()
        val list = notice.findViewById<RecyclerView>(R.id.recyclerView)
        list.row(0).findViewById<View>(R.id.open).performClick()
        assertEquals(false, db.getAllAlarms().single().isOpen)
        assertEquals("0天0小时0分钟后提醒", ShadowToast.getTextOfLatestToast())

        advanceMain(2000)
        list.row(0).findViewById<View>(R.id.open).performClick()
        assertEquals(true, db.getAllAlarms().single().isOpen)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("0天2小时"))
    }

    @Test
    fun aRowShowingAnOpenAlarmThenBoundToAClosedOneSwitchesItOn() {
        val later = System.currentTimeMillis() + 3600_000
        db.insertAlarm(XYBDAlarmRecord(null, "关着的", later, List(7) { false }, 0, true, 1L, false))
        db.insertAlarm(XYBDAlarmRecord(null, "开着的", later, List(7) { false }, 0, true, 2L, true))
        val notice = Robolectric.buildActivity(XYBDNoticeActivity::class.java).setup().get()
        val list = notice.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as ItemNoticeAlarmAdapter
        // As the list does when it scrolls: one holder bound to a row, then to another.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        holder.alarmOpen.performClick()
        assertEquals(listOf(true, true), db.getAllAlarms().map { it.isOpen })
    }

    @Test
    fun homeCountsDownToTheNearestOpenAlarm() {
        val before = System.currentTimeMillis()
        val open = before + 3 * 3600_000 + 20 * 60_000
        db.insertAlarm(XYBDAlarmRecord(null, "关着的", before + 600_000, List(7) { false }, 0, true, 1L, false))
        db.insertAlarm(XYBDAlarmRecord(null, "开着的", open, List(7) { false }, 0, true, 2L, true))
        // A daily alarm set three weeks ago rings next in five hours, after the one above.
        db.insertAlarm(XYBDAlarmRecord(null, "每天", before + 5 * 3600_000 - 21 * 86_400_000L, List(7) { true }, 0, true, 3L, true))
        val main = Robolectric.buildActivity(XYBDMainActivity::class.java).setup().get()
        val after = System.currentTimeMillis()
        fun shownMinutes() = main.findViewById<TextView>(R.id.dao_hour).text.toString().toLong() * 60 +
            main.findViewById<TextView>(R.id.dao_min).text.toString().toLong()
        // The alarm counts to the start of its minute; real time passes while the screen opens.
        val target = open / 60_000 * 60_000
        val shown = shownMinutes()
        assertTrue("$shown", shown in (target - after) / 60_000..(target - before) / 60_000)
        advanceMain(60_000)
        assertEquals(shown - 1, shownMinutes())
    }

    @Test
    fun theCountdownGoesOnToTheNextAlarmWhenOneIsDueWithinASecond() {
        val controller = Robolectric.buildActivity(XYBDMainActivity::class.java).setup()
        val main = controller.get()
        fun shownSeconds() = listOf(R.id.dao_hour, R.id.dao_min, R.id.dao_second)
            .fold(0L) { sum, id -> sum * 60 + main.findViewById<TextView>(id).text.toString().toLong() }
        // The screen comes back 0.7 s before a minute starts, with alarms at that minute and the next.
        Thread.sleep((59_300 - System.currentTimeMillis() % 60_000 + 60_000) % 60_000)
        val next = System.currentTimeMillis() / 60_000 * 60_000 + 60_000
        db.insertAlarm(XYBDAlarmRecord(null, "这一分钟", next, List(7) { false }, 0, true, 1L, true))
        db.insertAlarm(XYBDAlarmRecord(null, "下一分钟", next + 60_000, List(7) { false }, 0, true, 2L, true))
        controller.pause().resume()
        assertTrue(runMainUntil(5_000) { shownSeconds() in 50..60 })
    }
}
