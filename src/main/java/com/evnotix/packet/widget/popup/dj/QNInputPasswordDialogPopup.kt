/*
 * Centred password-entry popup that reports the trimmed input through a listener. Cancel dismisses
 * the popup and then calls cancel; confirm passes the text to ok but leaves the popup open, so the
 * listener decides when to dismiss it.
 */
package com.evnotix.packet.widget.popup.dj

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.evnotix.packet.R

public class QNInputPasswordDialogPopup(context: Context) : CenterPopupView(context) {
    /**
     * Optional; when unset, both buttons still work but nothing is reported.
     */
    var listener : OnInputPasswordListener? = null

    override fun getImplLayoutId() = R.layout.popup_inputpassword_dialog

    override fun onCreate() {
        super.onCreate()
        var exit_tv_cancel = findViewById<TextView>(R.id.exit_tv_cancel1)
        var exit_tv_check = findViewById<TextView>(R.id.exit_tv_check)
        var editText = findViewById<EditText>(R.id.input_et_password)
        exit_tv_cancel.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        exit_tv_check.setOnClickListener {
            listener?.ok(editText.text.toString().trim())
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    public interface OnInputPasswordListener{
        fun ok(password : String)
        fun cancel()
    }
}
