package com.evnotix.packet.utils.dj

import java.util.Calendar

object TimeUtil {
    /** Whether the time falls on today's date in the device's time zone. */
    fun isToday(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return now[Calendar.YEAR] == then[Calendar.YEAR] && now[Calendar.DAY_OF_YEAR] == then[Calendar.DAY_OF_YEAR]
    }
}
