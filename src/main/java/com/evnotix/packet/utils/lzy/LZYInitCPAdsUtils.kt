package com.evnotix.packet.utils.lzy

import android.app.Activity
import com.evnotix.packet.AppConst
import com.kwad.sdk.api.util.GMCPAdUtils

/**
 * Interstitial ads at the main screen's turns: on entry, on opening a screen, and on every third
 * tab change; only while ads are on.
 */
object LZYInitCPAdsUtils {
    private const val TABS_PER_AD = 3

    fun initAdCp4(activity: Activity) {
        if (AppConst.is_show_ad()) load(activity)
    }

    fun showAdCpTurn(activity: Activity) {
        if (AppConst.is_show_ad()) show(activity)
    }

    fun showAdCpTurnTab(activity: Activity) {
        if (AppConst.is_show_ad() && LZYCPCounterHelper.countAndCheck(TABS_PER_AD)) show(activity)
    }

    private fun load(activity: Activity) {
        GMCPAdUtils.init(activity, object : GMCPAdUtils.GirdMenuStateListener {
            override fun onError() {}
            override fun onSuccess() {}
            override fun onShowError() {}
            override fun showVideoClosed() {}
        })
        if (!GMCPAdUtils.isReady()) GMCPAdUtils.initPreloading("")
    }

    private fun show(activity: Activity) {
        if (GMCPAdUtils.isReady()) GMCPAdUtils.showInterstitialFullAd(activity) else load(activity)
    }
}
