/*
 * Shows the shared red packet list from APP.commonViewModel and offers a clear button that deletes
 * all red packets through AlarmDatabaseHelper. initViews sets the adapter at once from the current
 * list value, then observes the list, toggling the recycler and noData views and rebuilding the
 * adapter on each emission. The clear handler itself updates no view.
 */
package com.evnotix.packet.ui.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.kwad.sdk.api.util.init.ScreenUtils
import com.evnotix.packet.APP
import com.evnotix.packet.adapter.ItemRedPacketAdapter
import com.evnotix.packet.base.lzy.LZYBaseFragment
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.databinding.FragmentRecordBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.ui.activity.XYBDMainActivity

class XYBDRecordFragment  : LZYBaseFragment<FragmentRecordBinding>() {


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecordBinding {
        return FragmentRecordBinding::inflate
    }

    private lateinit var myContext: Context
    /**activity*/
    private lateinit var myActivity: XYBDMainActivity
    private lateinit var lzyInitAdsUtils: LZYInitAdsUtils
    override fun initViews() {
        myContext = requireContext()
        myActivity = requireActivity() as XYBDMainActivity
        lzyInitAdsUtils = LZYInitAdsUtils("", myActivity)
        // Top padding is the status bar height. Bottom padding is 12 dp converted to pixels for
        // this screen's density.
        binding.homeTop.setPadding(0, statusBarHeight,0,ScreenUtils.dip2px(12, myContext))
        binding.recyclerView.adapter = ItemRedPacketAdapter(myContext, APP.commonViewModel.redPacketList.value!!)
        binding.recyclerView.layoutManager = LinearLayoutManager(myContext, LinearLayoutManager.VERTICAL, false)
        // The observer builds the adapter from redPacketList.value rather than from the emitted
        // items. A null or empty emission hides the list, shows noData and loads the feed into its
        // container.
        APP.commonViewModel.redPacketList.observe(this) { items->
            if (items.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE
                lzyInitAdsUtils.loadSimpleAd3(binding.feedContainerFragmentRecord)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.noData.visibility = View.GONE
            }
            binding.recyclerView.adapter = ItemRedPacketAdapter(myContext, APP.commonViewModel.redPacketList.value!!)
            binding.recyclerView.layoutManager = LinearLayoutManager(myContext, LinearLayoutManager.VERTICAL, false)
        }
        // Creates a new AlarmDatabaseHelper on each click and deletes every red packet, without
        // touching the list views.
        binding.clear.setOnClickListener(DebounceClickListener {
            AlarmDatabaseHelper(myContext).deleteAllRedPackets()
        })
    }



}
