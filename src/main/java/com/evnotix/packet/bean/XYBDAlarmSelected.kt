/*
 * Pairs a name with a mutable selection flag that starts unselected.
 */
package com.evnotix.packet.bean

data class XYBDAlarmSelected(val name: String, var isSelect: Boolean = false)
