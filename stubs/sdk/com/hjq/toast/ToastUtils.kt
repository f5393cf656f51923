// Stand-in for the Toaster library's ToastUtils (not served here): keeps the application so
// that a toast can be shown from anywhere.
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object ToastUtils {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence) {
        application?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
