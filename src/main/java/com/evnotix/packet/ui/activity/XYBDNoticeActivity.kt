/*
 * Shows the alarm records held in the shared view model, switching between a list panel and an
 * empty panel. The binding is created in createBinding and kept in a field that later callbacks
 * use. initViews sets up the toolbar, the click navigation and an observer on the record list.
 * onResume rebuilds the list each time the screen comes back. Both paths build a fresh adapter and
 * layout manager from the current list.
 */
package com.evnotix.packet.ui.activity

import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.evnotix.packet.APP
import com.evnotix.packet.adapter.ItemNoticeAlarmAdapter
import com.evnotix.packet.base.lzy.LZYBaseActivity
import com.evnotix.packet.databinding.ActivityNoticeBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener

class XYBDNoticeActivity : LZYBaseActivity<ActivityNoticeBinding>() {

    /**
     * Assigned in createBinding, so that must run before initViews or onResume touch any view.
     */
    private lateinit var binding: ActivityNoticeBinding
    /**
     * Created in initView and used only by the observer, when the list is empty.
     */
    private lateinit var lzyInitAdsUtils: LZYInitAdsUtils

    override fun createBinding(): ActivityNoticeBinding {
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViews() {
        // 设置沉浸模式
        setImmersionMode(true)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // 刷新提醒列表
        val isEmpty = APP.commonViewModel.alarmRecordList.value.isNullOrEmpty()
        if (isEmpty) {
            binding.hasData.isVisible = false
            binding.noData.isVisible = true
        } else {
            binding.hasData.isVisible = true
            binding.noData.isVisible = false
        }
        // Rebuilt on every resume, so records added on the add screen show after returning.
        binding.recyclerView.adapter = ItemNoticeAlarmAdapter(this,APP.commonViewModel.alarmRecordList.value!!)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun initView() {
        // 适配沉浸式
        binding.toolbar.apply {
            // Pads the toolbar by the status bar height so its content sits below the status bar
            // in immersive mode.
            setPadding(0, this@XYBDNoticeActivity.statusBarHeight, 0, 0)
        }

        // 点击返回
        binding.toolbarBack.setOnClickListener(DebounceClickListener {
            finish()
        })

        // 广告
        lzyInitAdsUtils = LZYInitAdsUtils("", this)

        // 点击教程
        binding.tips.setOnClickListener(DebounceClickListener {
            startActivity(Intent(this,XYBDCourseActivity::class.java))
        })

        // 点击添加
        binding.addNotice.setOnClickListener(DebounceClickListener {
            startActivity(Intent(this,XYBDAlarmAddActivity::class.java))
        })

        // 监听更新
        APP.commonViewModel.alarmRecordList.observe(this){
            val isEmpty = it.isNullOrEmpty()
            if (isEmpty) {
                binding.hasData.isVisible = false
                binding.noData.isVisible = true
                lzyInitAdsUtils.loadSimpleAd4(binding.feedContainerFragmentNotice)
            } else {
                binding.hasData.isVisible = true
                binding.noData.isVisible = false
            }
            // A new adapter is built for each update rather than updating the existing one.
            binding.recyclerView.adapter = ItemNoticeAlarmAdapter(this,it)
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
    }
}
