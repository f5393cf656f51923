package com.evnotix.packet.service

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.view.accessibility.AccessibilityEvent
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.database.XYBDRedPacket

/**
 * Waits for red packet messages among the notifications: each one ("sender: [微信红包]wishes")
 * becomes a record, and its notification is opened so the chat with the red packet comes up.
 */
class RedPacketAccessibilityService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType != AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED) return
        val text = event.text.joinToString("")
        val at = text.indexOf(RED_PACKET_TAG)
        if (at < 0) return
        val sender = text.substring(0, at).trim().removeSuffix(":").removeSuffix("：").trim()
        val wishes = text.substring(at + RED_PACKET_TAG.length).trim()
        AlarmDatabaseHelper(this).insertRedPacket(
            XYBDRedPacket(
                hid = null,
                hName = sender.ifEmpty { "未知" },
                hDescription = wishes.ifEmpty { RED_PACKET_TAG },
                hTime = System.currentTimeMillis()
            )
        )
        unopened++
        (event.parcelableData as? Notification)?.contentIntent?.let {
            try {
                it.send()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onInterrupt() {}

    companion object {
        const val RED_PACKET_TAG = "[微信红包]"

        /** Red packet messages seen and not yet opened; SecondRedPacketAccessibilityService opens them. */
        var unopened = 0
    }
}
