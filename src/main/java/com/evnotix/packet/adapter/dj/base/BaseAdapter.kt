package com.evnotix.packet.adapter.dj.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of data on rows inflated from layoutId; bindView fills a row, and a tap on a row goes to
 * the ItemClickListener.
 */
abstract class BaseAdapter<T>(private val context: Context, private val layoutId: Int, private val data: List<T>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var itemClickListener: ItemClickListener<T>? = null

    abstract fun bindView(holder: BaseViewHolder, data: T)

    fun getContext() = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindView(holder, data[position])
        holder.itemView.setOnClickListener {
            val at = holder.absoluteAdapterPosition
            itemClickListener?.click(at, data[at])
        }
    }
}
