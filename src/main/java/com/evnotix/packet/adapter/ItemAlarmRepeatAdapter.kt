/*
 * Shows a list of selectable day labels in a RecyclerView, where each row is the root view of its
 * binding and is used as a single text view. Binding paints a selected entry orange with white
 * text and an unselected one gray with black text. A tap flips the entry's isSelect flag in place
 * and repaints the row directly. Callers read the chosen days back through getSelectList, which
 * returns the same list whose flags the taps have changed.
 */
package com.evnotix.packet.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnotix.packet.R
import com.evnotix.packet.bean.XYBDAlarmSelected
import com.evnotix.packet.databinding.ItemAlarmRepeatBinding
import com.evnotix.packet.listener.lzy.DebounceClickListener

class ItemAlarmRepeatAdapter(private val mContext: Context,var recordList: List<XYBDAlarmSelected>) : RecyclerView.Adapter<ItemAlarmRepeatAdapter.MyViewHolder>() {
    private lateinit var binding: ItemAlarmRepeatBinding


    private lateinit var onLZYItemClickListener: OnLZYItemClickListener

    interface OnLZYItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnLZYItemClickListener(onLZYItemClickListener: OnLZYItemClickListener) {
        this.onLZYItemClickListener = onLZYItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemAlarmRepeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return recordList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val day = recordList[position]
        holder.dayText.text = day.name
        if(day.isSelect){
            holder.dayText.setBackgroundResource(R.drawable.bg_color_orange_radius_6)
            holder.dayText.setTextColor(Color.WHITE)
        }else{
            holder.dayText.setBackgroundResource(R.drawable.bg_color_gray_radius_6)
            holder.dayText.setTextColor(Color.BLACK)
        }
        // The tap changes the model object and the view together without notifying the adapter, so
        // the flag and the colors stay in step only because both are written here; position is the
        // one captured at bind time.
        holder.dayText.setOnClickListener(DebounceClickListener(300){
            if(day.isSelect){
                day.isSelect=false
                recordList[position].isSelect=false
                holder.dayText.setBackgroundResource(R.drawable.bg_color_gray_radius_6)
                holder.dayText.setTextColor(Color.BLACK)
            }else{
                day.isSelect=true
                recordList[position].isSelect=true
                holder.dayText.setBackgroundResource(R.drawable.bg_color_orange_radius_6)
                holder.dayText.setTextColor(Color.WHITE)
            }
        })

    }

    /**
     * Returns the backing list itself, not a filtered copy, so callers must check isSelect on each
     * entry to find the chosen days.
     */
    fun getSelectList():List<XYBDAlarmSelected>{
        return recordList
    }

    class MyViewHolder(binding: ItemAlarmRepeatBinding) : RecyclerView.ViewHolder(binding.root) {
        val dayText = binding.root

    }

}
