// Stand-in for the Umeng analytics and push SDK's set-up (an analytics service, not rebuilt
// here): it keeps what it was given and sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    var logEnabled = false
        private set
    var initialized = false
        private set

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    fun preInit(context: Context, appKey: String, channel: String) {}

    fun init(context: Context, appKey: String, channel: String) {
        initialized = true
    }
}
