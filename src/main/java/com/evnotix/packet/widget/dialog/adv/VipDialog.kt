package com.evnotix.packet.widget.dialog.adv

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.evnotix.packet.R

/**
 * Offers the free membership: its open button calls buAgree, its close button disagree.
 */
object VipDialog {
    fun showDialog(activity: Activity, callBack: DialogCallBack) {
        val dialog = Dialog(activity, R.style.MyDialog)
        dialog.setContentView(R.layout.dialog_vip)
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.iv_show_ad2).setOnClickListener {
            dialog.dismiss()
            callBack.buAgree()
        }
        dialog.findViewById<View>(R.id.iv_cancel).setOnClickListener {
            dialog.dismiss()
            callBack.disagree()
        }
        dialog.show()
    }
}
