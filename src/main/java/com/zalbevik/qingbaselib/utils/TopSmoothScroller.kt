/*
 * Smooth scroller that ends each scroll with the target item's start edge at the list's start
 * edge, vertically and horizontally alike.
 */
package com.zalbevik.qingbaselib.utils

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

// 自定义平滑滚动器：将目标项滚动到 RecyclerView 顶部
class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    // 纵向滚动时，强制对齐到屏幕顶部
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START // SNAP_TO_START 表示对齐到目标项的顶部
    }

    // 横向滚动时，强制对齐到屏幕左侧
    override fun getHorizontalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
