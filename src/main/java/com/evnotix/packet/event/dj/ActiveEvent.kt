/*
 * Mutable event holder pairing an active flag with an integer source.
 */
package com.evnotix.packet.event.dj

data class ActiveEvent(
    var isActive: Boolean,
    var source: Int
)
