/*
 * Mutable event holder carrying a single boolean isRiskUser flag.
 */
package com.evnotix.packet.event.dj

data class IpRiskEvent(
    var isRiskUser: Boolean
)
