// Stand-in for the ad SDK's splash counter (the SDK is not served here): counts the splash ads
// shown today, kept in SharedPreferences and started again from 0 on a new day.
package com.kwad.sdk.api.util.init

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EventCounterHelper {
    private var sp: SharedPreferences? = null

    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date())

    fun init(context: Context) {
        sp = context.getSharedPreferences("event_counter", Context.MODE_PRIVATE)
    }

    val eventCount: Int
        get() = sp?.getInt(today(), 0) ?: 0

    fun recordEvent() {
        sp?.edit()?.clear()?.putInt(today(), eventCount + 1)?.apply()
    }
}
