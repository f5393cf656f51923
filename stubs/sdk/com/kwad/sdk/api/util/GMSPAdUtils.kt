// Stand-in for the ad SDK's splash ad (an ad service, not rebuilt here): a load reports no fill
// to its listener at once, so the caller goes on as after a failed splash.
package com.kwad.sdk.api.util

import android.app.Activity
import android.view.ViewGroup

object GMSPAdUtils {
    interface GmSplashAdListener {
        fun onLoadFinish()
        fun onLoadFail()
        fun onClose()
    }

    fun init(listener: GmSplashAdListener, activity: Activity, preload: Boolean) {
        listener.onLoadFail()
    }

    fun showSplash(container: ViewGroup) {}
}
