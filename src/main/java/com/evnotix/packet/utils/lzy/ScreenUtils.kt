package com.evnotix.packet.utils.lzy

import android.content.Context

object ScreenUtils {
    /** dp to pixels at the context's density, rounded. */
    fun dip2px(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
