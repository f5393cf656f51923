// Stand-in for the ad SDK's second splash ad (an ad service, not rebuilt here): it answers as
// GMSPAdUtils does.
package com.kwad.sdk.api.util

import android.app.Activity
import android.view.ViewGroup

object GMSPTwoAdUtils {
    interface GmSplashAdListener {
        fun onLoadFinish()
        fun onLoadFail()
        fun onClose()
    }

    fun init(listener: GmSplashAdListener, activity: Activity, preload: Boolean) {
        listener.onLoadFail()
    }

    fun showSplash(container: ViewGroup) = GMSPAdUtils.showSplash(container)
}
