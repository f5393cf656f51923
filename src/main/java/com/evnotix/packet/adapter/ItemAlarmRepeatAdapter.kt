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
        val aid = recordList[position]
        holder.textString.text = aid.name
        // Colours come only from the bean's isSelect, so a recycled row always shows the state of
        // the item it is now bound to.
        if(aid.isSelect){
            holder.textString.setBackgroundResource(R.drawable.bg_color_orange_radius_6)
            holder.textString.setTextColor(Color.WHITE)
        }else{
            holder.textString.setBackgroundResource(R.drawable.bg_color_gray_radius_6)
            holder.textString.setTextColor(Color.BLACK)
        }
        // Tapping flips isSelect on the bean itself and repaints at once, so the choice survives
        // rebinding and shows up in getSelectList; the 300 ms debounce stops a double tap from
        // flipping it twice.
        holder.textString.setOnClickListener(DebounceClickListener(300){
            if(aid.isSelect){
                aid.isSelect=false
                recordList[position].isSelect=false
                holder.textString.setBackgroundResource(R.drawable.bg_color_gray_radius_6)
                holder.textString.setTextColor(Color.BLACK)
            }else{
                aid.isSelect=true
                recordList[position].isSelect=true
                holder.textString.setBackgroundResource(R.drawable.bg_color_orange_radius_6)
                holder.textString.setTextColor(Color.WHITE)
            }
        })

    }

    /**
     * Returns every item, not only the chosen ones; callers read isSelect on each to see what was
     * picked.
     */
    fun getSelectList():List<XYBDAlarmSelected>{
        return recordList
    }

    class MyViewHolder(binding: ItemAlarmRepeatBinding) : RecyclerView.ViewHolder(binding.root) {
        val textString = binding.root

    }

}
