// Stand-in for the yl risk SDK (a risk service, not rebuilt here): it judges nothing and
// reports an empty risk string.
package com.yl.adsdk

import android.content.Context

object YlLib {
    fun init(context: Context) {}

    fun getRiskInfo(context: Context): String = ""
}
