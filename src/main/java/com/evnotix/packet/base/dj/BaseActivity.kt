package com.evnotix.packet.base.dj

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Inflates layoutId as the content view; initStatus runs first, then initView with the layout's
 * root view.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract val layoutId: Int

    abstract fun initStatus()

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(layoutId, null)
        setContentView(view)
        initStatus()
        initView(view, savedInstanceState)
    }
}
