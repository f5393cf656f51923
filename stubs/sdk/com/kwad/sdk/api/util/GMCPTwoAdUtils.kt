// Stand-in for the ad SDK's second interstitial ad (an ad service, not rebuilt here): see NoFillInterstitial.
package com.kwad.sdk.api.util

object GMCPTwoAdUtils : NoFillInterstitial<GMCPTwoAdUtils.GirdMenuStateListener>({ it.onError() }, { it.onShowError() }) {
    interface GirdMenuStateListener {
        fun onError()
        fun onSuccess()
        fun onShowError()
        fun showVideoClosed()
    }
}
