// Stand-in for the Umeng SDK's process helper (the SDK is not served here).
package com.umeng.commonsdk.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object UMUtils {
    /** Whether this process is the app's main one, named as its package. */
    fun isMainProgress(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val name = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }
}
