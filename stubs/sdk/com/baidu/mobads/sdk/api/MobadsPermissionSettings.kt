// Stand-in for the Baidu ad SDK's permission switches (an ad service, not rebuilt here).
package com.baidu.mobads.sdk.api

object MobadsPermissionSettings {
    var readDeviceId = false
        private set

    fun setPermissionReadDeviceID(allowed: Boolean) {
        readDeviceId = allowed
    }
}
