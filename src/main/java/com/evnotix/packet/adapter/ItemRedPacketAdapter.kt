/*
 * Lists red packet records in a RecyclerView, one row per record: the description is the title,
 * and the content is the sender name plus a relative age from getTimeAgo. Only the row at adapter
 * position 0 shows the ad feed container, which is loaded through the host activity, and hides its
 * divider. Every other row hides the container and shows the divider.
 */
package com.evnotix.packet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.evnotix.packet.database.XYBDRedPacket
import com.evnotix.packet.databinding.ItemRedPacketBinding
import com.evnotix.packet.ui.activity.XYBDMainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * mContext must be an XYBDMainActivity, because binding the first row casts it to that type.
 */
class ItemRedPacketAdapter(private val mContext: Context, private val recordList: List<XYBDRedPacket>) :
    RecyclerView.Adapter<ItemRedPacketAdapter.MyViewHolder>() {

    private lateinit var binding: ItemRedPacketBinding

    class MyViewHolder(binding: ItemRedPacketBinding) : RecyclerView.ViewHolder(binding.root) {
        val redName: TextView = binding.title
        val redContent: TextView = binding.content
        val feedContainer: FrameLayout = binding.itemFeedContainer
        val line: View = binding.line
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemRedPacketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return recordList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = recordList[position]
        holder.redName.text = item.hDescription
        holder.redContent.text = "来自：" + item.hName + " - " + getTimeAgo(item.hTime)

        // Both branches set the visibility of both views because holders are recycled, so a row
        // reused at another position must not keep the first row's state.
        if (holder.absoluteAdapterPosition == 0) {
            //第一个广告
            holder.feedContainer.visibility = View.VISIBLE
            holder.line.visibility = View.GONE
            val activity = mContext as XYBDMainActivity
            LZYInitAdsUtils("", activity).loadSimpleAd2(holder.feedContainer)
        } else {
            holder.feedContainer.visibility = View.GONE
            holder.line.visibility = View.VISIBLE
        }
    }

    fun formatTimestamp(timestamp: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.getDefault())
        return dateFormat.format(Date(timestamp))
    }

    /**
     * Splits the elapsed milliseconds into whole units by integer division and returns the first
     * unit below its limit: for example, 90,000 ms gives 90 seconds and 1 minute, so the result is
     * "1分钟前". Months count as 30 days and years as 12 such months; a future timestamp gives a
     * negative difference and yields "刚刚".
     */
    fun getTimeAgo(timestamp: Long): String {
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - timestamp

        val seconds = timeDifference / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        val months = days / 30
        val years = months / 12

        return when {
            seconds < 60 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            hours < 24 -> "${hours}小时前"
            days < 30 -> "${days}天前"
            months < 12 -> "${months}月前"
            else -> "${years}年前"
        }
    }
}
