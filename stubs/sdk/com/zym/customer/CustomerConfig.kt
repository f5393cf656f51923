// Stand-in for the zym customer-service SDK (a hosted service, not rebuilt here).
package com.zym.customer

import android.content.Context

object CustomerConfig {
    fun init(context: Context) {}
}
