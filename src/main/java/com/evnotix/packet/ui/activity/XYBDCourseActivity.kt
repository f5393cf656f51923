/*
 * Sets up a screen with a toolbar and a feed area. It turns on immersive mode, moves the toolbar
 * below the status bar and makes the back button close the screen, then calls the two ad helpers,
 * the second filling feedContainer.
 */
package com.evnotix.packet.ui.activity

import com.gyf.immersionbar.ktx.statusBarHeight
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.evnotix.packet.base.lzy.LZYBaseActivity
import com.evnotix.packet.databinding.ActivityCourseBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.utils.lzy.LZYInitCPAdsUtils

class XYBDCourseActivity : LZYBaseActivity<ActivityCourseBinding>() {
    private lateinit var binding: ActivityCourseBinding

    /**
     * Keeps the binding so initView can reach its views; the field is lateinit, so reading it
     * before this runs throws.
     */
    override fun createBinding()= ActivityCourseBinding.inflate(layoutInflater).also {
        binding=it
    }

    override fun initViews() {
        setImmersionMode(true)
        initView()
    }

    private fun initView() {
        binding.run {

            // With immersive mode on, this top padding keeps the toolbar's content out from under
            // the status bar.
            toolbar.setPadding(0, this@XYBDCourseActivity.statusBarHeight, 0, 0)

            // 返回按钮点击事件
            toolbarBack.setOnClickListener(
                DebounceClickListener {
                    finish()
                }
            )
        }

        LZYInitCPAdsUtils.showAdCpTurn(this)

        LZYInitAdsUtils("",this).loadSimpleAd2(binding.feedContainer)

    }
}
