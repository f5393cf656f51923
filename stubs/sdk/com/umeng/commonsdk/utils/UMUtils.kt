// Stand-in for the Umeng SDK's process helper (the SDK is not served here).
package com.umeng.commonsdk.utils

import android.app.Application
import android.content.Context

object UMUtils {
    fun isMainProgress(context: Context): Boolean =
        Application.getProcessName() == context.packageName
}
