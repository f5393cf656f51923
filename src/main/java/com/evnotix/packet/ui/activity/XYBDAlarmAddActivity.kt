package com.evnotix.packet.ui.activity

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evnotix.packet.APP
import com.evnotix.packet.R
import com.evnotix.packet.adapter.ItemAlarmRepeatAdapter
import com.evnotix.packet.base.lzy.LZYBaseActivity
import com.evnotix.packet.bean.XYBDAlarmSelected
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.databinding.ActivityAlarmAddBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.utils.reminder.AlarmScheduler
import com.gyf.immersionbar.ktx.statusBarHeight
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import java.util.Calendar

/**
 * Makes a new alarm, or edits the one handed in as "data" when "type" is 1: its name, hour and
 * minute, repeat days (Monday first), ring and vibration.
 */
class XYBDAlarmAddActivity : LZYBaseActivity<ActivityAlarmAddBinding>() {
    private lateinit var binding: ActivityAlarmAddBinding
    private var record: XYBDAlarmRecord? = null
    private var song = 0
    private var vibrate = true
    private lateinit var repeatAdapter: ItemAlarmRepeatAdapter

    override fun createBinding() = ActivityAlarmAddBinding.inflate(layoutInflater).also {
        binding = it
    }

    override fun initViews() {
        setImmersionMode(true)
        if (intent.getIntExtra("type", 0) == 1) {
            record = intent.getSerializableExtra("data") as? XYBDAlarmRecord
        }
        val editing = record
        binding.toolbar.setPadding(0, statusBarHeight, 0, 0)
        binding.toolbarBack.setOnClickListener(DebounceClickListener { finish() })
        binding.title.setText(if (editing == null) R.string.alarm_add_title else R.string.alarm_edit_title)
        binding.deleteButton.visibility = if (editing == null) View.GONE else View.VISIBLE

        val time = Calendar.getInstance().apply { editing?.let { timeInMillis = it.time } }
        binding.numberWheel1.setData((0..23).map { "%02d".format(it) })
        binding.numberWheel1.setDefaultPosition(time[Calendar.HOUR_OF_DAY])
        binding.numberWheel2.setData((0..59).map { "%02d".format(it) })
        binding.numberWheel2.setDefaultPosition(time[Calendar.MINUTE])

        val days = resources.getStringArray(R.array.repeat_days)
        repeatAdapter = ItemAlarmRepeatAdapter(this, days.mapIndexed { i, day ->
            XYBDAlarmSelected(day, editing?.repeat?.getOrNull(i) ?: false)
        })
        binding.recyclerView.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerView.adapter = repeatAdapter

        editing?.let {
            binding.alarmName.setText(it.name)
            song = it.song
            vibrate = it.vibrate
        }
        val rings = resources.getStringArray(R.array.ring_names)
        binding.chooseRingTxt.text = rings[song]
        binding.chooseRing.setOnClickListener(DebounceClickListener {
            AlertDialog.Builder(this).setItems(rings) { _, which ->
                song = which
                binding.chooseRingTxt.text = rings[which]
            }.show()
        })
        showVibrate()
        binding.zhen.setOnClickListener {
            vibrate = !vibrate
            showVibrate()
        }
        binding.confirmButton.setOnClickListener(DebounceClickListener { save() })
        binding.deleteButton.setOnClickListener(DebounceClickListener {
            editing?.aid?.let { AlarmDatabaseHelper(this).deleteAlarmById(it) }
            done()
        })
        LZYInitAdsUtils("", this).loadSimpleAd2(binding.feedContainer)
    }

    private fun showVibrate() {
        binding.zhen.setImageResource(if (vibrate) R.mipmap.ic_alarm_switch_on else R.mipmap.ic_alarm_switch_off)
    }

    private fun save() {
        // The next time the chosen hour and minute come round: today, or tomorrow if it has passed.
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, binding.numberWheel1.currentPosition)
            set(Calendar.MINUTE, binding.numberWheel2.currentPosition)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis
        val name = binding.alarmName.text.toString().trim().ifEmpty { getString(R.string.alarm_default_name) }
        val repeat = repeatAdapter.getSelectList().map { it.isSelect }
        val db = AlarmDatabaseHelper(this)
        val editing = record
        if (editing == null) {
            db.insertAlarm(XYBDAlarmRecord(null, name, time, repeat, song, vibrate, System.currentTimeMillis(), true))
        } else {
            db.updateAlarm(XYBDAlarmRecord(editing.aid, name, time, repeat, song, vibrate, editing.saveTime, true))
        }
        done()
    }

    private fun done() {
        AlarmScheduler.updateAlarms(APP.commonViewModel.alarmRecordList.value!!)
        finish()
    }
}
