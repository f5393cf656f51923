package com.evnotix.packet.widget.dialog.adv

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.evnotix.packet.R
import com.evnotix.packet.databinding.DialogAgreementBinding
import com.evnotix.packet.ui.activity.XYBDSimpleBrowserActivity

/**
 * The user agreement and privacy policy: agreeing calls buAgree, declining calls disagree; the
 * two links open those pages.
 */
object AgreementDialog {
    fun showDialog(activity: Activity, callBack: DialogCallBack) {
        val binding = DialogAgreementBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.MyDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvUsers.setOnClickListener { XYBDSimpleBrowserActivity.open(activity, XYBDSimpleBrowserActivity.USER_AGREEMENT) }
        binding.tvSP.setOnClickListener { XYBDSimpleBrowserActivity.open(activity, XYBDSimpleBrowserActivity.PRIVACY) }
        binding.buAgree.setOnClickListener {
            dialog.dismiss()
            callBack.buAgree()
        }
        binding.tvDisagree.setOnClickListener {
            dialog.dismiss()
            callBack.disagree()
        }
        dialog.show()
    }
}
