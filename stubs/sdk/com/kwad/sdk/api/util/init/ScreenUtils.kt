// Stand-in for the ad SDK's screen helper (the SDK is not served here): dp to pixels.
package com.kwad.sdk.api.util.init

import android.content.Context

object ScreenUtils {
    fun dip2px(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
