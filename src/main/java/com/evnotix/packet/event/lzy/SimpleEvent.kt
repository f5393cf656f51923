/*
 * Immutable event holder wrapping one integer value named simple.
 */
package com.evnotix.packet.event.lzy

data class SimpleEvent(
    val simple: Int
)
