// Stand-in for the ad SDK's start-up holder (an ad service, not rebuilt here): nothing to start.
package com.kwad.sdk.api.util

import android.content.Context

object TTAdManagerHolder {
    fun init(context: Context) {}
}
