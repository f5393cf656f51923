// Stand-in for the ad SDK's unlimited interstitial ad (an ad service, not rebuilt here). No ad is ever shown: a
// load reports no fill to the listener at once and isReady stays false.
package com.kwad.sdk.api.util

import android.app.Activity

object GMCPAdNoLimitUtils {
    interface GirdMenuStateListener {
        fun onError()
        fun onSuccess()
        fun onShowError()
        fun showVideoClosed()
    }

    private var listener: GirdMenuStateListener? = null

    fun init(activity: Activity, listener: GirdMenuStateListener) {
        this.listener = listener
    }

    fun initPreloading(adUnitId: String = "") {
        listener?.onError()
    }

    fun isReady(): Boolean = false

    fun showInterstitialFullAd(activity: Activity) {
        listener?.onShowError()
    }
}
