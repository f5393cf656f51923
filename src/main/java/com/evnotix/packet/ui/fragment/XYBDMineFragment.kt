package com.evnotix.packet.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gyf.immersionbar.ktx.statusBarHeight
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.evnotix.packet.R
import com.evnotix.packet.base.lzy.LZYBaseFragment
import com.evnotix.packet.databinding.FragmentMineBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.ui.activity.XYBDContactCustomerServiceActivity
import com.evnotix.packet.ui.activity.XYBDSimpleBrowserActivity
import com.evnotix.packet.utils.dj.UserInfoModel

/**
 * The app's icon, name, version and the user's id, with the agreement pages, feedback and
 * customer service.
 */
class XYBDMineFragment : LZYBaseFragment<FragmentMineBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMineBinding =
        FragmentMineBinding::inflate

    override fun initViews() {
        val context = requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        binding.homeTop.setPadding(0, statusBarHeight, 0, 0)
        binding.mineAppImg.setImageResource(R.mipmap.icon_app_logo)
        binding.mineAppName.text = getString(R.string.app_name)
        binding.mineAppVersion.text = getString(R.string.mine_version, info.versionName)
        binding.mineDjId.text = getString(R.string.mine_id, UserInfoModel.getDjid())
        binding.mineLinPrivacy.setOnClickListener(DebounceClickListener {
            XYBDSimpleBrowserActivity.open(context, XYBDSimpleBrowserActivity.PRIVACY)
        })
        binding.mineLinUserPro.setOnClickListener(DebounceClickListener {
            XYBDSimpleBrowserActivity.open(context, XYBDSimpleBrowserActivity.USER_AGREEMENT)
        })
        binding.mineLinUserFb.setOnClickListener(DebounceClickListener {
            startActivity(Intent(context, XYBDContactCustomerServiceActivity::class.java))
        })
        binding.mineLinUserKf.setOnClickListener(DebounceClickListener {
            startActivity(Intent(context, XYBDContactCustomerServiceActivity::class.java))
        })
        LZYInitAdsUtils("", requireActivity()).loadSimpleAd3(binding.feedContainerFragmentMine)
    }
}
