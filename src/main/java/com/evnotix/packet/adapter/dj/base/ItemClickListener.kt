/*
 * Callback for a clicked list row, receiving its position and bound data item.
 */
package com.evnotix.packet.adapter.dj.base

interface ItemClickListener<T> {
    fun click(position: Int, data: T)
}
