/*
 * Binds help question entries into rows through the shared BaseAdapter, finding the frame and text
 * views by id and setting the question name. Selected entries get a blue background and blue text,
 * and all other entries get a grey background and grey text.
 */
package com.evnotix.packet.adapter.dj

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evnotix.packet.R
import com.evnotix.packet.adapter.dj.base.BaseAdapter
import com.evnotix.packet.adapter.dj.base.BaseViewHolder
import com.evnotix.packet.bean.dj.XYBDHelpQuestionBean

class RBHelpQuestionAdapter(context: Context, layoutId: Int, data: List<XYBDHelpQuestionBean>) :
    BaseAdapter<XYBDHelpQuestionBean>(context, layoutId, data) {
    override fun bindView(holder: BaseViewHolder, data: XYBDHelpQuestionBean) {
        val constraintItemFrame = holder.getWidgetFromId(R.id.contact_item_cl_frame) as ConstraintLayout
        val tvQuestionName = holder.getWidgetFromId(R.id.contact_tv_question) as TextView
        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of an entry bound to it before.
        if (data.isSelected) {
            constraintItemFrame.setBackgroundResource(R.drawable.bg_radius_12_blue_while_contact)
            tvQuestionName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_blue))
        } else {
            constraintItemFrame.setBackgroundResource(R.drawable.bg_radius_12_grey_while)
            tvQuestionName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorA9A9A9))
        }
        tvQuestionName.text = data.name
    }
}
