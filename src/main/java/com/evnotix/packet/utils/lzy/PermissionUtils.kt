package com.evnotix.packet.utils.lzy

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

object PermissionUtils {
    /**
     * Runs block once all permissions are granted, asking for those that are not; a refusal shows
     * message instead. code tells the callers' requests apart.
     */
    fun tryToDoSomethingWithCheckPermissionAndCode2(
        context: Context,
        permissions: Array<String>,
        code: Int,
        message: String,
        block: () -> Unit
    ) {
        XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                if (allGranted) block()
            }

            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                ToastUtils.show(message)
            }
        })
    }
}
