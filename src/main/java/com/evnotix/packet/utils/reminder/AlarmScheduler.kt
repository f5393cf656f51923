/*
 * Keeps an in-memory list of alarm records and, once started, wakes on the main thread at each
 * minute boundary to hand every record due in that minute to onAlarmTriggered. updateAlarms
 * replaces the list under the same lock the check loop reads it with. Nothing fires until
 * startChecking is called, and stopChecking ends the loop.
 */
package com.evnotix.packet.utils.reminder

import android.os.Handler
import android.os.Looper
import com.evnotix.packet.database.XYBDAlarmRecord
import java.util.Calendar

object AlarmScheduler {
    private val alarmList = mutableListOf<XYBDAlarmRecord>()
    private var checkHandler: Handler? = null
    private var checkRunnable: Runnable? = null
    var onAlarmTriggered: ((XYBDAlarmRecord) -> Unit)? = null

    fun updateAlarms(newList: List<XYBDAlarmRecord>) {
        synchronized(alarmList) {
            alarmList.clear()
            alarmList.addAll(newList)
        }
    }

    /**
     * A record is due only if it is open and its stored time has the current hour and minute. With
     * no repeat day set, it must also fall on today's date; otherwise today's weekday flag must be
     * set.
     */
    private fun shouldTriggerToday(alarm: XYBDAlarmRecord, now: Long = System.currentTimeMillis()): Boolean {
        if (!alarm.isOpen) return false

        val todayCal = Calendar.getInstance().apply { timeInMillis = now }
        // Maps Calendar's Sunday=1..Saturday=7 to Sunday=6, Monday=0..Saturday=5, so repeat must
        // have at least seven entries.
        val todayWeekday = (todayCal[Calendar.DAY_OF_WEEK] + 5) % 7 // Monday=0

        val alarmTime = Calendar.getInstance().apply { timeInMillis = alarm.time }
        val alarmHour = alarmTime[Calendar.HOUR_OF_DAY]
        val alarmMinute = alarmTime[Calendar.MINUTE]

        val nowHour = todayCal[Calendar.HOUR_OF_DAY]
        val nowMinute = todayCal[Calendar.MINUTE]

        val isOneShot = alarm.repeat.none {it}
        return if (isOneShot) {
            todayCal[Calendar.YEAR] == alarmTime[Calendar.YEAR] &&
                    todayCal[Calendar.DAY_OF_YEAR] == alarmTime[Calendar.DAY_OF_YEAR] &&
                    nowHour == alarmHour && nowMinute == alarmMinute
        } else {
            alarm.repeat[todayWeekday] && nowHour == alarmHour && nowMinute == alarmMinute
        }
    }

    fun startChecking() {
        stopChecking() // 防止重复启动

        checkHandler = Handler(Looper.getMainLooper())

        val now = System.currentTimeMillis()
        // E.g. a time 45,300 ms into the current minute gives 14,700 ms, so the first check lands
        // at the start of the next minute.
        val initialDelay = 60_000 - (now % 60_000) // 距下一分钟

        checkRunnable = object : Runnable {
            override fun run() {
                val now = System.currentTimeMillis()
                // The due records are copied out under the lock and the callbacks run outside it.
                val toTrigger = synchronized(alarmList) {
                    alarmList.filter { shouldTriggerToday(it, now) }
                }
                toTrigger.forEach { onAlarmTriggered?.invoke(it) }

                // Reschedules through the field, so once stopChecking has nulled checkHandler, a
                // run already in progress does not post again.
                checkHandler?.postDelayed(this, 60_000)
            }
        }

        checkHandler?.postDelayed(checkRunnable!!, initialDelay)
    }

    fun stopChecking() {
        checkRunnable?.let { checkHandler?.removeCallbacks(it) }
        checkRunnable = null
        checkHandler = null
    }
}
