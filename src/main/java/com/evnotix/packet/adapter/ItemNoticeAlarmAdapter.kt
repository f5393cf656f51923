/*
 * Lists stored alarms with their name, repeat days and HH:mm time, and lets each row open the edit
 * screen or switch its alarm on and off. Binding decides the switch icon from the record's isOpen
 * flag combined with willTriggerInFuture, and stores that decision in the holder's isOpen field,
 * which the switch handler later reads. Switching rebuilds the record with its next hour:minute
 * occurrence and the flipped flag, writes it through AlarmDatabaseHelper, reschedules every alarm
 * from the shared view model list, and then shows the remaining time from getNextTriggerDelay in a
 * toast. The time helpers use the device's default time zone and a repeat list indexed 0 for
 * Monday through 6 for Sunday.
 */
package com.evnotix.packet.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.evnotix.packet.APP
import com.evnotix.packet.R
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.databinding.ItemNoticeAlarmBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.ui.activity.XYBDAlarmAddActivity
import com.evnotix.packet.utils.demo.AlarmUtils
import com.evnotix.packet.utils.reminder.AlarmScheduler

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ItemNoticeAlarmAdapter(val mContext: Context, private val recordList: List<XYBDAlarmRecord>) : RecyclerView.Adapter<ItemNoticeAlarmAdapter.MyViewHolder>() {
    private lateinit var binding: ItemNoticeAlarmBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemNoticeAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return recordList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val record = recordList[position]

        holder.alarmName.text = record.name
        holder.alarmRepeat.text = AlarmUtils.repeatDaysToString(record.repeat)
        val  hourMinute =getHourMinuteFromTimestamp(record.time)
        holder.alarmTime.text = "${hourMinute.first}:${hourMinute.second}"

        // Opens XYBDAlarmAddActivity with type 1 and the whole record under "data", so the record
        // type must stay Serializable.
        holder.itemView.setOnClickListener(DebounceClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putSerializable("data", record)
            val intent = Intent(mContext, XYBDAlarmAddActivity::class.java)
            intent.putExtras(bundle)
            mContext.startActivity(intent)
        })
        // Only the first row carries the ad feed; the context must be an Activity or the cast
        // throws.
        if(holder.absoluteAdapterPosition == 0){
            holder.feedContainer.visibility = View.VISIBLE
            LZYInitAdsUtils("",mContext as Activity).loadSimpleAd4(holder.feedContainer)
        }else{
            holder.feedContainer.visibility = View.GONE
        }
        // Reset first because holders are reused; a recycled row would otherwise keep the previous
        // record's switch state.
        holder.isOpen = false
        if (record.isOpen){
            // An enabled alarm only shows as on if it can still fire, so a one-shot alarm whose
            // time has passed is drawn as off even though its stored flag is true.
            if (willTriggerInFuture(record.time, record.repeat)){
                holder.alarmOpen.setImageResource(R.mipmap.ic_alarm_switch_on)
                holder.isOpen = true
            }else{
                holder.alarmOpen.setImageResource(R.mipmap.ic_alarm_switch_off)
            }

        }else{
            holder.alarmOpen.setImageResource(R.mipmap.ic_alarm_switch_off)
        }
        holder.alarmOpen.setOnClickListener(DebounceClickListener {
            if (holder.isOpen){
                holder.alarmOpen.setImageResource(R.mipmap.ic_alarm_switch_off)
            }else{
                holder.alarmOpen.setImageResource(R.mipmap.ic_alarm_switch_on)
            }
            // The new time keeps only the stored hour and minute and moves them to their next
            // occurrence, today or tomorrow, so re-enabling a passed one-shot alarm schedules it
            // again.
            val timestampTarget = getHourMinuteFromTimestamp(record.time)
            val timestamp = getTodayTimestampCompat(timestampTarget.first, timestampTarget.second)
            val db = AlarmDatabaseHelper(mContext)
            // The stored flag becomes the opposite of what the row showed, not of record.isOpen,
            // so a passed one-shot alarm drawn as off is turned on.
            db.updateAlarm(XYBDAlarmRecord(record.aid,record.name, timestamp,record.repeat,record.song,record.vibrate,record.saveTime,!holder.isOpen))
            val msg = getNextTriggerDelay(timestamp, record.repeat,!holder.isOpen)
            // Throws if the view model list has no value yet; the scheduler is handed the whole
            // list rather than just this record.
            AlarmScheduler.updateAlarms(APP.commonViewModel.alarmRecordList.value!!)
            Toast.makeText(mContext,mContext.getString(R.string.notice_tips_next,msg.first,msg.second,msg.third),Toast.LENGTH_SHORT).show()
            // Rebinds the row so the icon and holder.isOpen are derived again from the adapter's
            // record.
            notifyItemChanged(position)
        })
    }



    /**
     * Returns the next moment with the given hour and minute at zero seconds. At 14:30:20, "15:00"
     * gives today at 15:00, while "14:30" and "09:00" give tomorrow, because a time equal to or
     * before now is pushed forward one day. Non-numeric strings make toInt throw.
     */
    fun getTodayTimestampCompat(hourStr: String, minuteStr: String): Long {
        // 转成整数
        val hour = hourStr.toInt()
        val minute = minuteStr.toInt()

        val now = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0) // 顺便把毫秒清零，避免比较时出错

        // 这里需要比较毫秒级别的时间
        if (calendar.timeInMillis <= now.timeInMillis) {
            // 当前时间 >= 目标时间，改为明天
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        return calendar.timeInMillis
    }

    /**
     * 从时间戳中提取小时和分钟
     * @param timestamp 毫秒时间戳
     * @return Pair<String, String> 第一个是小时，第二个是分钟
     */
    fun getHourMinuteFromTimestamp(timestamp: Long): Pair<String, String> {
        // Both parts are zero-padded in 24-hour form in the default time zone, so 7:05 in the
        // evening gives ("19","05"); the date part of the timestamp is dropped.
        val date = Date(timestamp)
        val hourFormat = SimpleDateFormat("HH", Locale.getDefault())
        val minuteFormat = SimpleDateFormat("mm", Locale.getDefault())
        val hour = hourFormat.format(date)
        val minute = minuteFormat.format(date)
        return Pair(hour, minute)
    }


    /**
     * 判断闹钟在未来是否会触发
     * @param alarmTime 闹钟时间戳（毫秒）
     * @param repeat 星期几数组（0=周一, 6=周日）
     */
    fun willTriggerInFuture(alarmTime: Long, repeat: List<Boolean>): Boolean {
        // With no day selected the alarm is a one-shot, and only its full timestamp matters.
        if (repeat.none { it }) {

            return alarmTime > System.currentTimeMillis()
        }


        val calendar = Calendar.getInstance()
        // Calendar counts Sunday as 1 through Saturday as 7; adding 5 modulo 7 maps Monday (2) to
        // 0 and Sunday (1) to 6, which matches the repeat indexing. The repeat list needs at least
        // seven entries.
        val todayWeekday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 // 0=周一 6=周日

        val alarmCalendar = Calendar.getInstance()
        alarmCalendar.timeInMillis = alarmTime
        val alarmHour = alarmCalendar.get(Calendar.HOUR_OF_DAY)
        val alarmMinute = alarmCalendar.get(Calendar.MINUTE)

        // 包含下周同一天
        for (offset in 0..7) {
            // Offsets 0 through 7 cover today and the same weekday a week later. A selected day
            // matching today whose time has already passed is therefore still found at offset 7,
            // so any selected day ends in true.
            val weekday = (todayWeekday + offset) % 7
            if (repeat[weekday]) {
                val futureCal = Calendar.getInstance()
                futureCal.add(Calendar.DAY_OF_YEAR, offset)
                futureCal.set(Calendar.HOUR_OF_DAY, alarmHour)
                futureCal.set(Calendar.MINUTE, alarmMinute)
                futureCal.set(Calendar.SECOND, 0)
                futureCal.set(Calendar.MILLISECOND, 0)

                if (futureCal.timeInMillis > System.currentTimeMillis()) {
                    return true
                }
            }
        }

        return false
    }
    /**
     * 获取下一次触发时间的剩余天、小时、分钟
     * @param alarmTime 闹钟时间戳（毫秒）
     * @param repeat 星期几重复数组，0=周一 ... 6=周日
     * @return Triple<天, 小时, 分钟>，如果不会触发，返回 Triple(0,0,0)
     */
    fun getNextTriggerDelay(alarmTime: Long, repeat: List<Boolean>,isOpen:Boolean): Triple<Int, Int, Int> {
        // A closed alarm reports zero delay without looking at its time.
        if (!isOpen) return Triple(0,0,0)
        val now = Calendar.getInstance()
        val currentTime = now.timeInMillis
        val todayWeekday = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 // 0=周一 ... 6=周日

        val alarmCalendar = Calendar.getInstance().apply { timeInMillis = alarmTime }
        val hour = alarmCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = alarmCalendar.get(Calendar.MINUTE)

        if (repeat.none { it }) {
            // 单次闹钟
            if (alarmTime <= currentTime) return Triple(0, 0, 0)
            val diffMillis = alarmTime - currentTime
            // Each unit comes from truncating integer division. For example, 90,061,000 ms (one
            // day, one hour, one minute and one second) gives days 1, hours 25 % 24 = 1 and
            // minutes 1501 % 60 = 1, and the leftover second is dropped.
            val days = (diffMillis / (24 * 60 * 60 * 1000)).toInt()
            val hours = ((diffMillis / (60 * 60 * 1000)) % 24).toInt()
            val minutes = ((diffMillis / (60 * 1000)) % 60).toInt()
            return Triple(days, hours, minutes)
        }

        // 重复闹钟（包含下周同一天）
        for (offset in 0..7) {
            // This walks the weekdays the same way as willTriggerInFuture, checking the nearest
            // offsets first, so the first selected day whose trigger is still ahead wins.
            val weekday = (todayWeekday + offset) % 7
            if (repeat[weekday]) {
                val triggerCal = Calendar.getInstance()
                triggerCal.add(Calendar.DAY_OF_YEAR, offset)
                triggerCal.set(Calendar.HOUR_OF_DAY, hour)
                triggerCal.set(Calendar.MINUTE, minute)
                triggerCal.set(Calendar.SECOND, 0)
                triggerCal.set(Calendar.MILLISECOND, 0)

                if (triggerCal.timeInMillis > currentTime) {
                    val diffMillis = triggerCal.timeInMillis - currentTime
                    val days = (diffMillis / (24 * 60 * 60 * 1000)).toInt()
                    val hours = ((diffMillis / (60 * 60 * 1000)) % 24).toInt()
                    val minutes = ((diffMillis / (60 * 1000)) % 60).toInt()
                    return Triple(days, hours, minutes)
                }
            }
        }

        return Triple(0, 0, 0) // 理论上不会到这里
    }
    class MyViewHolder(binding: ItemNoticeAlarmBinding) : RecyclerView.ViewHolder(binding.root) {
        val alarmName = binding.alarmName
        val alarmRepeat = binding.repeat
        val alarmTime = binding.time
        val alarmOpen = binding.open
        /**
         * Set during binding to whether the switch was drawn as on; the switch handler treats it
         * as the current state to flip.
         */
        var isOpen = false
        val feedContainer = binding.itemFeedContainer
    }

}
