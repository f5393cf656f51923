package com.evnotix.packet.base.lzy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ktx.immersionBar

/**
 * Sets the binding made by createBinding as the content view, then calls initViews.
 */
abstract class LZYBaseActivity<VB : ViewBinding> : AppCompatActivity() {
    abstract fun createBinding(): VB

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createBinding().root)
        initViews()
    }

    /** Draws the content under a transparent status bar, with dark status bar text when asked. */
    fun setImmersionMode(darkFont: Boolean) {
        immersionBar {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
        }
    }

    companion object {
        inline fun <reified T : Activity> Context.startActivity() {
            startActivity(Intent(this, T::class.java))
        }
    }
}
