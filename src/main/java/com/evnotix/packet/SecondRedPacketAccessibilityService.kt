package com.evnotix.packet

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Opens red packets in the chat on screen: taps the newest red packet bubble, then the open
 * button of the red packet that comes up.
 */
class SecondRedPacketAccessibilityService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED &&
            event.eventType != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
        ) return
        val root = rootInActiveWindow ?: return
        val openButton = OPEN_WORDS.firstNotNullOfOrNull { root.findAccessibilityNodeInfosByText(it).lastOrNull() }
        if (openButton != null && clickSelfOrParent(openButton)) return
        root.findAccessibilityNodeInfosByText(BUBBLE_TEXT).lastOrNull()?.let { clickSelfOrParent(it) }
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
