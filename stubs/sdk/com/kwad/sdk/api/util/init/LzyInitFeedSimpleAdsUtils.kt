// Stand-in for the ad SDK's feed preloader (an ad service, not rebuilt here): nothing to load.
package com.kwad.sdk.api.util.init

import android.app.Activity

object LzyInitFeedSimpleAdsUtils {
    fun initSimpleAd3(activity: Activity) {}

    fun initSimpleAd4(activity: Activity) {}
}
