/*
 * Turns ViewPager2 swiping off or on by setting or clearing a touch listener, which consumes all
 * touches, on its internal RecyclerView child.
 */
package com.zalbevik.qingbaselib.Ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableSwipe() {
    (getChildAt(0) as? RecyclerView)?.apply {
        // 拦截所有触摸事件以禁止滑动
        setOnTouchListener { _, _ -> true }
    }
}

fun ViewPager2.enableSwipe() {
    (getChildAt(0) as? RecyclerView)?.apply {
        setOnTouchListener(null)
    }
}
