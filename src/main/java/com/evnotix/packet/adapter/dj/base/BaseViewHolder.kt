package com.evnotix.packet.adapter.dj.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun getWidgetFromId(id: Int): View = itemView.findViewById(id)
}
