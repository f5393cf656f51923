/*
 * Adds view helpers: click handlers that run only when AntiShakeUtils accepts the click, and
 * view-binding lookup that reuses a binding stored in the view's tag.
 */
package com.evnotix.packet.ext.dj

import android.view.View
import androidx.viewbinding.ViewBinding
import com.evnotix.packet.R
import com.evnotix.packet.utils.dj.AntiShakeUtils

fun View.antiShakeClickListener(block: (View) -> Unit) = this.setOnClickListener {
    if (AntiShakeUtils.isInvalidClick(it)) {
        return@setOnClickListener
    }
    block(it)
}

inline fun <reified VB : ViewBinding> View.getBinding(): VB = getBinding(VB::class.java)

// The binding is created once through the static bind(View) method and cached in the view's tag
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB {
    val binding = getTag(R.id.tag_view_binding)
    return if (binding is ViewBinding) {
        binding as VB
    } else {
        // getMethod throws NoSuchMethodException if the class has no public bind(View), and invoke
        // passes null as receiver because bind is static.
        val method = clazz.getMethod("bind", View::class.java)
        val bind = method.invoke(null, this) as VB
        setTag(R.id.tag_view_binding, bind)
        bind
    }
}
