// Stand-in for the Baidu ad SDK's permission switches (an ad service, not rebuilt here): it reads
// no device id, so the switch changes nothing.
package com.baidu.mobads.sdk.api

object MobadsPermissionSettings {
    fun setPermissionReadDeviceID(allowed: Boolean) {}
}
