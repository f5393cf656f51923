package com.evnotix.packet

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.evnotix.packet.service.RedPacketAccessibilityService

/**
 * Opens red packets in the chat on screen: for a red packet message that came in and is not yet
 * opened, taps the newest red packet bubble, then the open button of the red packet that comes up.
 */
class SecondRedPacketAccessibilityService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED &&
            event.eventType != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
        ) return
        val root = rootInActiveWindow ?: return
        val openButton = OPEN_WORDS.firstNotNullOfOrNull { word ->
            root.findAccessibilityNodeInfosByText(word).lastOrNull { it.text?.toString() == word }
        }
        if (openButton != null && clickSelfOrParent(openButton)) return
        if (RedPacketAccessibilityService.unopened <= 0) return
        val bubble = root.findAccessibilityNodeInfosByText(BUBBLE_TEXT).lastOrNull() ?: return
        if (clickSelfOrParent(bubble)) RedPacketAccessibilityService.unopened--
    }

    private fun clickSelfOrParent(node: AccessibilityNodeInfo): Boolean {
        var current: AccessibilityNodeInfo? = node
        while (current != null) {
            if (current.isClickable) return current.performAction(AccessibilityNodeInfo.ACTION_CLICK)
            current = current.parent
        }
        return false
    }

    override fun onInterrupt() {}

    companion object {
        const val BUBBLE_TEXT = "微信红包"
        val OPEN_WORDS = listOf("開", "开")
    }
}
