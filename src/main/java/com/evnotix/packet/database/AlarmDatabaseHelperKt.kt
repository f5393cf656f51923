@file:JvmName("AlarmDatabaseHelperKt")

package com.evnotix.packet.database

/**
 * DatabaseHelper queries also use the literal "alarm", which must match this.
 */
const val TABLE_ALARM = "alarm"
const val TABLE_REDPACKET = "red_packet"
