package com.evnotix.packet.widget.dialog.lzy

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.evnotix.packet.R

/** A dialog with a spinning progress bar and a line of text under it. */
class LoadingDiaLog(context: Context, private val text: String) : Dialog(context, R.style.MyDialog) {
    init {
        setContentView(R.layout.dialog_loading)
        findViewById<TextView>(R.id.dialog_loading_text).text = text
        setCancelable(false)
    }
}
