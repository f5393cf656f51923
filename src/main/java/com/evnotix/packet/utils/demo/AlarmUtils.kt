package com.evnotix.packet.utils.demo

object AlarmUtils {
    private val DAY_NAMES = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** Reads repeat as Monday first: "仅一次", "每天", "工作日", "周末", or the days by name. */
    fun repeatDaysToString(repeat: List<Boolean>): String {
        val days = DAY_NAMES.indices.filter { repeat.getOrElse(it) { false } }
        return when (days) {
            emptyList<Int>() -> "仅一次"
            DAY_NAMES.indices.toList() -> "每天"
            listOf(0, 1, 2, 3, 4) -> "工作日"
            listOf(5, 6) -> "周末"
            else -> days.joinToString(" ") { DAY_NAMES[it] }
        }
    }
}
