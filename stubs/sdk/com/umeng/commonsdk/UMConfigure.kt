// Stand-in for the Umeng analytics and push SDK's set-up (an analytics service, not rebuilt
// here): it starts nothing and sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    fun setLogEnabled(enabled: Boolean) {}

    fun preInit(context: Context, appKey: String, channel: String) {}

    fun init(context: Context, appKey: String, channel: String) {}
}
