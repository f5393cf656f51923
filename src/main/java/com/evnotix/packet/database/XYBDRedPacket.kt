/*
 * Holds one red_packet row; hid is filled when rows are read back.
 */
package com.evnotix.packet.database

data class XYBDRedPacket(
    var hid: Long?,
    var hName: String? = "未知",
    var hDescription: String? = "未知",
    var hTime: Long
)
