package com.evnotix.packet.widget.popup.dj

import android.content.Context
import com.evnotix.packet.R
import com.evnotix.packet.databinding.PopupExitDialogBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks before leaving: the leave button calls cancel, the stay button ok, the close icon
 * closeDialog; each dismisses the popup first.
 */
class ExitDialogPopup(context: Context) : CenterPopupView(context) {
    private var listener: OnExitClickListener? = null

    interface OnExitClickListener {
        fun cancel()
        fun closeDialog()
        fun ok()
    }

    fun setListener(listener: OnExitClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId() = R.layout.popup_exit_dialog

    override fun onCreate() {
        super.onCreate()
        val binding = PopupExitDialogBinding.bind(getChildAt(0))
        binding.exitTvCancel1.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        binding.exitTvCancel.setOnClickListener {
            dismiss()
            listener?.closeDialog()
        }
        binding.exitTvCheck.setOnClickListener {
            dismiss()
            listener?.ok()
        }
    }
}
