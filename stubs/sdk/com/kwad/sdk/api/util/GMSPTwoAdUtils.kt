// Stand-in for the ad SDK's second splash ad (an ad service, not rebuilt here): it answers as
// GMSPAdUtils does.
package com.kwad.sdk.api.util

import android.app.Activity
import android.view.ViewGroup

object GMSPTwoAdUtils {
    interface GmSplashAdListener : GMSPAdUtils.GmSplashAdListener

    fun init(listener: GmSplashAdListener, activity: Activity, preload: Boolean) =
        GMSPAdUtils.init(listener, activity, preload)

    fun showSplash(container: ViewGroup) = GMSPAdUtils.showSplash(container)
}
