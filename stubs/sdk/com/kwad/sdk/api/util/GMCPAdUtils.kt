// Stand-in for the ad SDK's interstitial ad (an ad service, not rebuilt here): see NoFillInterstitial.
package com.kwad.sdk.api.util

object GMCPAdUtils : NoFillInterstitial<GMCPAdUtils.GirdMenuStateListener>({ it.onError() }, { it.onShowError() }) {
    interface GirdMenuStateListener {
        fun onError()
        fun onSuccess()
        fun onShowError()
        fun showVideoClosed()
    }
}
