/*
 * Shows the shared alarm record list from APP.commonViewModel, switching between the hasData and
 * noData views depending on whether it is empty. initViews must run before onResume, because it
 * sets the lateinit context, activity and ad helper that both onResume and the observer use. The
 * list is applied on every resume and again on each LiveData emission, and both paths build a new
 * adapter and layout manager. The tips and addNotice buttons each start another activity.
 */
package com.evnotix.packet.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ktx.statusBarHeight
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.evnotix.packet.APP
import com.evnotix.packet.adapter.ItemNoticeAlarmAdapter
import com.evnotix.packet.base.lzy.LZYBaseFragment
import com.evnotix.packet.databinding.FragmentNoticeBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.ui.activity.XYBDAlarmAddActivity
import com.evnotix.packet.ui.activity.XYBDCourseActivity
import com.evnotix.packet.ui.activity.XYBDMainActivity
import androidx.recyclerview.widget.LinearLayoutManager

class XYBDNoticeFragment  : LZYBaseFragment<FragmentNoticeBinding>() {


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNoticeBinding {
        return FragmentNoticeBinding::inflate
    }

    /**
     * Set in initViews, and onResume reads it for the layout manager, so it must be assigned
     * before the first resume.
     */
    private lateinit var myContext: Context
    /**activity*/
    private lateinit var myActivity: XYBDMainActivity
    /**
     * Only the observer uses it, and only to fill the feed container when the list is empty.
     */
    private lateinit var lzyInitAdsUtils: LZYInitAdsUtils

    /**
     * Reapplies visibility and a new adapter on each resume, so the screen follows the current
     * list value even without a new emission.
     */
    override fun onResume() {
        super.onResume()
        if (APP.commonViewModel.alarmRecordList.value.isNullOrEmpty()) {
            binding.hasData.visibility = View.GONE
            binding.noData.visibility = View.VISIBLE
        } else {
            binding.hasData.visibility = View.VISIBLE
            binding.noData.visibility = View.GONE
        }
        binding.recyclerView.adapter = ItemNoticeAlarmAdapter(requireActivity(), APP.commonViewModel.alarmRecordList.value!!)
        binding.recyclerView.layoutManager = LinearLayoutManager(myContext, LinearLayoutManager.VERTICAL, false)
    }

    override fun initViews() {
        myContext = requireContext()
        // This cast throws ClassCastException if the host activity is not an XYBDMainActivity.
        myActivity = requireActivity() as XYBDMainActivity
        lzyInitAdsUtils = LZYInitAdsUtils("", myActivity)
        // Top padding equals the status bar height, so the header sits below the status bar.
        binding.homeTop.setPadding(0, statusBarHeight,0,0)
        binding.tips.setOnClickListener(DebounceClickListener{
            val context = requireContext()
            context.startActivity(Intent(context, XYBDCourseActivity::class.java))
        })
        binding.addNotice.setOnClickListener(DebounceClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, XYBDAlarmAddActivity::class.java))
        })
        // The observer is tied to this fragment's lifecycle. A null or empty emission shows noData
        // and loads the feed into its container, and each emission replaces the adapter with one
        // holding the emitted items.
        APP.commonViewModel.alarmRecordList.observe(this) {items->
            if (items.isNullOrEmpty()) {
                binding.hasData.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE
                lzyInitAdsUtils.loadSimpleAd4(binding.feedContainerFragmentNotice)
            } else {
                binding.hasData.visibility = View.VISIBLE
                binding.noData.visibility = View.GONE
            }
            binding.recyclerView.adapter = ItemNoticeAlarmAdapter(requireActivity(), items)
            binding.recyclerView.layoutManager = LinearLayoutManager(myContext, LinearLayoutManager.VERTICAL, false)
        }
    }



}
