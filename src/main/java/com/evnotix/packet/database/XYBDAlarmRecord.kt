package com.evnotix.packet.database

import java.io.Serializable

/**
 * aid stays null until the row is inserted; insertAlarm ignores it.
 */
data class XYBDAlarmRecord(
    var aid: Long?,     // ID
    var name: String,
    var time: Long,     // 闹钟响起的时间 时间戳
    var repeat: List<Boolean>,   // 重复星期
    var song: Int,      // 闹钟声音
    var vibrate: Boolean,  // 是否提供震动
    var saveTime: Long,       // 记录该条闹钟的时间戳
    var isOpen: Boolean
): Serializable
