/*
 * Runs the home screen: it shows whether two accessibility services are both enabled, counts down
 * to the next enabled alarm, lists up to three recent records and loads feed ads. Each resume
 * re-reads the service state and calls resetRecentNotice, which loads every alarm from the
 * database, picks the earliest upcoming time with getNextAlarmCountdown and hands its hours,
 * minutes and seconds to CountdownHelper. When a countdown ends, its callback starts the
 * packet-rain view, stops it ten seconds later and calls resetRecentNotice again, so countdowns
 * follow one after another. The lateinit fields are set only in initViews, so resuming,
 * resetRecentNotice and the event handler rely on it having run first. EventBus delivery is live
 * only between onStart and onStop.
 */
package com.evnotix.packet.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ktx.statusBarHeight
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.kwad.sdk.api.util.init.ScreenUtils
import com.evnotix.packet.APP
import com.evnotix.packet.R
import com.evnotix.packet.SecondRedPacketAccessibilityService
import com.evnotix.packet.adapter.ItemRedPacketAdapter
import com.evnotix.packet.base.lzy.LZYBaseActivity.Companion.startActivity
import com.evnotix.packet.base.lzy.LZYBaseFragment
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.databinding.FragmentHomeBinding
import com.evnotix.packet.event.lzy.SimpleEvent
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.service.RedPacketAccessibilityService
import com.evnotix.packet.ui.activity.XYBDAlarmAddActivity
import com.evnotix.packet.ui.activity.XYBDCourseActivity
import com.evnotix.packet.ui.activity.XYBDMainActivity
import com.evnotix.packet.ui.activity.XYBDNoticeActivity
import com.evnotix.packet.utils.lzy.AccessibilityUtil
import com.evnotix.packet.utils.lzy.CountdownHelper
import com.evnotix.packet.utils.lzy.LZYLog
import com.evnotix.packet.widget.dialog.lzy.LoadingDiaLog
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class XYBDHomeFragment : LZYBaseFragment<FragmentHomeBinding>() {
    /**
     * Built in initViews from the binding; destroyed when no alarm is pending and again in
     * onDestroy.
     */
    private lateinit var countdownHelper: CountdownHelper
    private lateinit var myContext: Context
    private lateinit var myActivity: XYBDMainActivity
    private lateinit var lzyAdsUtils: LZYInitAdsUtils

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding =
        FragmentHomeBinding::inflate

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events reach the fragment only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimpleEvent(message: SimpleEvent) {
        // Only an event whose simple value is 0 reloads the feed ad; other values are ignored.
        if (message.simple == 0) {
            LZYLog.e("simple", "message simple:${message.simple}")
            // 加载信息流广告
            lzyAdsUtils.loadSimpleAd4(binding.feedContainerFragmentHome)
        }
    }

    override fun onResume() {
        super.onResume()

        // The switch shows on only when both services are enabled; if either is off it shows off
        // and the formatted tips string in black.
        if (AccessibilityUtil.isServiceEnabled(
                requireContext(), RedPacketAccessibilityService::class.java
            )
        ) {
            if (AccessibilityUtil.isServiceEnabled(
                    requireContext(), SecondRedPacketAccessibilityService::class.java
                )
            ) {
                binding.redBagSwitch.setImageResource(R.mipmap.switch_on)
                binding.redBagTips.text = "监控中..."
                binding.redBagTips.setTextColor(
                    ResourcesCompat.getColor(
                        resources, R.color.demo_main_green, null
                    )
                )
            } else {
                binding.redBagSwitch.setImageResource(R.mipmap.switch_off)
                binding.redBagTips.text = getString(
                    R.string.red_bag_tips,
                    getString(R.string.app_name),
                    getString(R.string.best_name)
                )
                binding.redBagTips.setTextColor(Color.BLACK)
            }
        } else {
            binding.redBagSwitch.setImageResource(R.mipmap.switch_off)
            binding.redBagTips.text = getString(
                R.string.red_bag_tips,
                getString(R.string.app_name),
                getString(R.string.best_name)
            )
            binding.redBagTips.setTextColor(Color.BLACK)
        }
        // Recomputed on every resume so that alarms added or changed on another screen show up
        // here.
        resetRecentNotice()
    }

    fun resetRecentNotice() {
        // 获取闹钟数据
        val alarms = AlarmDatabaseHelper(myContext).getAllAlarms()

        // 获取下一个闹钟的倒计时信息
        val timeDiff = getNextAlarmCountdown(alarms)

        // 判断是否有有效闹钟
        if (timeDiff.hours == 0L && timeDiff.minutes == 0L && timeDiff.seconds == 0L || timeDiff.alarm == null) {
            countdownHelper.destroy()
        } else {
            countdownHelper.startCountdown(
                timeDiff.hours.toInt(),
                timeDiff.minutes.toInt(),
                timeDiff.seconds.toInt()
            ) {
                // Runs when the countdown reaches zero.
                binding.redPacketRain.startRain()
                // 创建一个新的 Handler 并延迟 10 秒执行代码
                Handler().postDelayed({
                    // The delayed stop is skipped if the fragment has been detached or the
                    // activity is finishing by the time ten seconds pass.
                    if (isAdded) {
                        if (!myActivity.isFinishing) {
                            binding.redPacketRain.stopRain()
                        }
                    }
                }, 10000)
                // Chains the next countdown by finding the following alarm from a fresh database
                // read.
                resetRecentNotice()
            }
        }
        // 更新界面
        binding.daoHour.text = formatTwoDigits(timeDiff.hours)
        binding.daoMin.text = formatTwoDigits(timeDiff.minutes)
        binding.daoSecond.text = formatTwoDigits(timeDiff.seconds)
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownHelper.destroy()
    }

    override fun initViews() {
        myContext = requireContext()
        // The cast throws if the fragment is hosted by any other activity.
        myActivity = requireActivity() as XYBDMainActivity
        lzyAdsUtils = LZYInitAdsUtils(
            "",
            myActivity
        )
        // Top padding equals the status bar height and bottom padding is 12 dp, so the header
        // clears the status bar.
        binding.homeTop.setPadding(0, statusBarHeight, 0, ScreenUtils.dip2px(12, myContext))
        countdownHelper = CountdownHelper(binding)

        // 加载信息流广告
        lzyAdsUtils.loadSimpleAd4(binding.feedContainerFragmentHome)

        // If both services are on, only a toast is shown; otherwise a loading dialog is shown, an
        // ad is displayed with it, and the callback asks the user to enable accessibility and
        // opens the system settings.
        binding.redBagSwitch.setOnClickListener(DebounceClickListener {
            if (AccessibilityUtil.isServiceEnabled(
                    requireContext(),
                    RedPacketAccessibilityService::class.java
                )
            ) {
                if (AccessibilityUtil.isServiceEnabled(
                        requireContext(),
                        SecondRedPacketAccessibilityService::class.java
                    )
                ) {
                    Toast.makeText(requireContext(), "服务已开启，等待红包消息~", Toast.LENGTH_SHORT)
                        .show()
                    return@DebounceClickListener
                }
            }
            val loadingDiaLog = LoadingDiaLog(requireContext(), "加载中...")
            if (!loadingDiaLog.isShowing) {
                loadingDiaLog.show()
            }
            lzyAdsUtils.showAdJLTurn(
                loadingDiaLog
            ) {
                Toast.makeText(
                    requireContext(),
                    "请开启无障碍服务以使用抢红包功能",
                    Toast.LENGTH_LONG
                )
                    .show()
                AccessibilityUtil.openAccessibilitySettings(requireContext())
            }

        })

        binding.tips.setOnClickListener(
            DebounceClickListener {
                requireContext().startActivity<XYBDCourseActivity>()
            },
        )
        binding.toNoticeCenter.setOnClickListener(
            DebounceClickListener {
                requireContext().startActivity<XYBDNoticeActivity>()
            },
        )
        binding.addDao.setOnClickListener(
            DebounceClickListener {
                myContext.startActivity<XYBDAlarmAddActivity>()
            },
        )
        // Seeds the list with at most the first three records, or an empty list when the LiveData
        // has no value yet.
        binding.recyclerView.adapter = ItemRedPacketAdapter(
            mContext = myContext,
            recordList = APP.commonViewModel.redPacketList.value?.take(3)?.toMutableList()
                ?: mutableListOf()
        )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(myContext, RecyclerView.VERTICAL, false)
        // Observed with the fragment as owner; every change toggles the empty-state view and
        // rebuilds the adapter and layout manager from the current value, again capped at three
        // records.
        APP.commonViewModel.redPacketList.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.noRedpacketData.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.noRedpacketData.visibility = View.GONE
            }
            binding.recyclerView.adapter = ItemRedPacketAdapter(
                mContext = myContext,
                recordList = APP.commonViewModel.redPacketList.value?.take(3)?.toMutableList()
                    ?: mutableListOf()
            )
            binding.recyclerView.layoutManager =
                LinearLayoutManager(myContext, RecyclerView.VERTICAL, false)
        }
    }


    /**
     * Remaining time split into parts plus the alarm it belongs to; zeros with a null alarm mean
     * nothing is pending.
     */
    data class TimeDiff(
        val hours: Long,
        val minutes: Long,
        val seconds: Long,
        val alarm: XYBDAlarmRecord?
    )

    /**
     * Walks all enabled alarms and keeps the earliest future trigger time in milliseconds;
     * one-shot alarms count only if their stored time is still ahead, and repeating alarms
     * contribute one candidate per selected weekday.
     */
    fun getNextAlarmCountdown(alarms: List<XYBDAlarmRecord>): TimeDiff {
        val now = Calendar.getInstance()
        var smallestDiff: Long? = null // 最早的触发时间（毫秒时间戳）
        var nextAlarm: XYBDAlarmRecord? = null // 最早的闹钟对象

        for (alarm in alarms) {
            // 仅处理已开启的闹钟
            if (alarm.isOpen) {
                // Seconds and milliseconds are cleared so every alarm fires exactly on its minute.
                val alarmTime = Calendar.getInstance().apply {
                    timeInMillis = alarm.time
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // An alarm with no weekday flagged in repeat is one-shot; a past one-shot time is
                // dropped rather than moved forward.
                if (!alarm.repeat.any { it }) {
                    // 处理非重复闹钟
                    if (alarmTime.timeInMillis > now.timeInMillis) {
                        if (smallestDiff == null || alarmTime.timeInMillis < smallestDiff) {
                            smallestDiff = alarmTime.timeInMillis
                            nextAlarm = alarm
                        }
                    }
                } else {
                    // 处理重复闹钟（遍历一周检查）
                    for (i in 0 until 7) {
                        val checkDay = alarmTime.clone() as Calendar
                        // i runs 0..6, giving days 2..8; 8 lies past Saturday and is normalized by
                        // the lenient calendar, so all seven weekdays are visited.
                        checkDay.set(Calendar.DAY_OF_WEEK, i % 7 + 2)

                        // Maps the calendar weekday to a repeat index: Monday (2) gives (2+5)%7 =
                        // 0, Saturday (7) gives 5, Sunday (1) gives 6.
                        val calendarToRepeatIndex = (checkDay.get(Calendar.DAY_OF_WEEK) + 5) % 7
                        if (alarm.repeat[calendarToRepeatIndex]) {
                            checkDay.apply {
                                set(Calendar.HOUR_OF_DAY, alarmTime.get(Calendar.HOUR_OF_DAY))
                                set(Calendar.MINUTE, alarmTime.get(Calendar.MINUTE))
                                set(Calendar.SECOND, 0)

                                // 如果当前日期的闹钟时间已经过去，则跳到下周同一天
                                while (timeInMillis <= now.timeInMillis) {
                                    // A weekly time that has already passed moves ahead a week at
                                    // a time, so every repeating candidate lies in the future.
                                    add(Calendar.WEEK_OF_YEAR, 1)
                                }
                            }
                            // Same earliest-wins rule as for one-shot alarms; on equal times the
                            // alarm met first stays.
                            if (smallestDiff == null || checkDay.timeInMillis < smallestDiff) {
                                smallestDiff = checkDay.timeInMillis
                                nextAlarm = alarm
                            }
                        }
                    }
                }
            }
        }

        // 如果没有找到有效的闹钟，返回 0 时差和 null 闹钟
        return if (smallestDiff != null && nextAlarm != null) {
            // For example, a diff of 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds. Hours are
            // not wrapped at 24, so a weekly alarm can yield up to 167 hours. A part second counts
            // as a whole one, so the countdown never ends before the alarm.
            val diff = smallestDiff - now.timeInMillis + 999
            val hours = diff / 3600000
            val minutes = diff / 60000 % 60
            val seconds = diff / 1000 % 60
            TimeDiff(hours, minutes, seconds, nextAlarm)
        } else {
            // No enabled future alarm was found, which resetRecentNotice treats as nothing to
            // count down.
            TimeDiff(0, 0, 0, null)
        }
    }

    // 自定义方法：将 Long 类型转换为两位字符串
    fun formatTwoDigits(value: Long): String {
        // Pads only up to two characters, e.g. 5 becomes "05", while 120 stays "120".
        return value.toString().padStart(2, '0')
    }
}
