package com.evnotix.packet.utils.lzy

import android.content.Context
import android.content.SharedPreferences

/**
 * Counts tab changes so that an interstitial is asked for on every Nth one; the count is kept
 * across starts.
 */
object LZYCPCounterHelper {
    private var sp: SharedPreferences? = null

    fun init(context: Context) {
        sp = context.getSharedPreferences("cp_counter", Context.MODE_PRIVATE)
    }

    /** Counts one more and tells whether the count has reached a multiple of every. */
    fun countAndCheck(every: Int): Boolean {
        val count = (sp?.getInt("count", 0) ?: 0) + 1
        sp?.edit()?.putInt("count", count)?.apply()
        return count % every == 0
    }
}
