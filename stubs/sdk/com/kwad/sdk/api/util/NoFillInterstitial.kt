// Stand-in for what the ad SDK's interstitial helpers share (an ad service, not rebuilt here).
// No ad is ever shown: a load reports no fill to the listener at once and isReady stays false.
package com.kwad.sdk.api.util

import android.app.Activity

abstract class NoFillInterstitial<L>(private val noFill: (L) -> Unit, private val showError: (L) -> Unit) {
    private var listener: L? = null

    fun init(activity: Activity, listener: L) {
        this.listener = listener
    }

    fun initPreloading(adUnitId: String = "") {
        listener?.let(noFill)
    }

    fun isReady(): Boolean = false

    fun showInterstitialFullAd(activity: Activity) {
        listener?.let(showError)
    }
}
