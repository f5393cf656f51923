/*
 * ViewPager that ignores all touch input, so pages can change only through programmatic calls,
 * never by swiping.
 */
package com.evnotix.packet.widget.lzy

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 禁用触摸滑动
        return false
    }

    /**
     * Returning false here lets touches pass on to child views instead of being taken by the
     * pager.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // 禁用拦截触摸事件
        return false
    }
}
