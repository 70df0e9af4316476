/*
 * Measures how much of a view lies on the screen or inside a RecyclerView. It reads screen
 * coordinates with getLocationOnScreen, clips the view's rectangle against the bounding rectangle,
 * and turns the clipped area into a truncated whole percentage. Screen bounds come from
 * displayMetrics, with the origin at the top-left corner. Detached views yield 0 percent or false
 * throughout.
 */
package com.zalbevik.qingapp.post.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 判断View是否在屏幕内
 * 和在RecyclerView中的可见区域
 */
object ScreenVisibilityChecker {

    /**
     * 判断View是否在屏幕内
     * @param view View
     * @return Boolean True表示在屏幕内，False表示不在屏幕内
     */
    fun isViewInScreen(view: View): Boolean {
        // Because the percentage is truncated, a view showing less than 1% counts as off screen.
        // For example, 99 visible pixels out of 10000 give 0.
        return view.isAttachedToWindow && calculateVisibilityPercentage(view) > 0
    }

    /**
     * 判断View是否完全在屏幕内
     * @param view View
     * @return Boolean True表示完全在屏幕内，False表示不完全在屏幕内
     */
    fun isViewFullyInScreen(view: View): Boolean {
        // Reaches 100 only when the intersection covers the whole view.
        return view.isAttachedToWindow && calculateVisibilityPercentage(view) >= 100
    }

    /**
     * 判断View是否在屏幕中
     * @param view View 被检测的 View
     * @param centerThreshold 屏幕中心可接受的偏差范围，默认200像素，可根据需求调整（值越小，判定越严格）
     * @return Boolean True表示View在屏幕中心附近，False表示不在
     */
    fun isViewInScreenCenter(view: View, centerThreshold: Int = 200): Boolean {
        // 1. 检查View是否已附加到窗口（未附加则无法定位）
        if (!view.isAttachedToWindow) {
            return false
        }

        // 2. 计算View的中心Y坐标（相对于屏幕顶部的绝对位置）
        val viewCenterY = getViewCenterYInScreen(view)

        // 3. 获取屏幕中心Y坐标（屏幕高度的一半）
        val screenCenterY = view.context.resources.displayMetrics.heightPixels / 2

        // 4. 计算两者偏差的绝对值
        val deviation = Math.abs(viewCenterY - screenCenterY)

        // 5. 偏差小于等于阈值，判定为在屏幕中心
        return deviation <= centerThreshold
    }

    /**
     * 判断View是否属于部分可见的情况
     * @param view View 被检测的 View
     * @param minPercentage 事件触发的最小可见面积阈值
     * @return Boolean True表示View部分可见，False表示不可见
     */
    fun isViewVisibleEnough(view: View, minPercentage: Int = 50): Boolean {
        if (!view.isAttachedToWindow) {
            return false
        }
        // The threshold is inclusive; with the default 50, exactly half the area visible is
        // enough.
        return calculateVisibilityPercentage(view) >= minPercentage
    }

    /**
     * 在RecyclerView中对应的可见区域内
     * @param view View
     * @param recyclerView RecyclerView
     * @return Boolean True表示在RecyclerView中的可见区域内，False表示不在RecyclerView中的可见区域内
     */
    fun isViewInRecyclerViewVisibleArea(
        view: View,
        recyclerView: RecyclerView,
        minPercentage: Int = 50
    ): Boolean {
        // The attachment of both views is checked inside calculateVisibilityInRecyclerView.
        return calculateVisibilityInRecyclerView(view, recyclerView) >= minPercentage
    }

    /**
     * 计算View在指定屏幕坐标范围内可见部分占整个View的百分比
     * @param view View
     * @return Int View在指定屏幕坐标范围内可见部分占整个View的百分比
     */
    private fun calculateVisibilityPercentage(
        view: View,
    ): Int {
        if (!view.isAttachedToWindow) {
            return 0
        }

        // 获取View的屏幕位置
        val location = IntArray(2)
        // Fills location with the view's left and top in screen pixels.
        view.getLocationOnScreen(location)

        // View区域
        val viewRect = Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        )

        // 屏幕区域
        val screenRect = Rect(
            0,
            0,
            view.context.resources.displayMetrics.widthPixels,
            view.context.resources.displayMetrics.heightPixels
        )

        // 判断View的可见区域（intersect会把viewRect裁剪为交集）
        val isInScreen = viewRect.intersect(screenRect)

        // intersect returns false without clipping when the rectangles do not overlap or only
        // touch at an edge.
        if (!isInScreen) return 0

        val visibleArea = viewRect.width() * viewRect.height()
        val totalArea = view.width * view.height

        // For example, a 200×400 view whose top is at -100 keeps 200×300 on screen, so 60000 /
        // 80000 gives 75.
        return (visibleArea.toFloat() / totalArea * 100).toInt()
    }

    /**
     * 计算View相对于RecyclerView的可见面积百分比
     * @param view View
     * @param recyclerView RecyclerView
     * @return Int View相对于recyclerView的可见面积百分比
     */
    fun calculateVisibilityInRecyclerView(view: View, recyclerView: RecyclerView): Int {
        if (!view.isAttachedToWindow || !recyclerView.isAttachedToWindow) {
            return 0
        }

        // 获取在屏幕上的位置
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)

        val rvLocation = IntArray(2)
        recyclerView.getLocationOnScreen(rvLocation)

        // 计算交集区域
        val viewRect = Rect(
            viewLocation[0],
            viewLocation[1],
            viewLocation[0] + view.width,
            viewLocation[1] + view.height
        )

        // Uses the RecyclerView's full bounds, padding included, as the visible area.
        val rvRect = Rect(
            rvLocation[0],
            rvLocation[1],
            rvLocation[0] + recyclerView.width,
            rvLocation[1] + recyclerView.height
        )

        // 计算交集区域（intersect会把viewRect裁剪为交集）
        val isIntersect = viewRect.intersect(rvRect)

        if (!isIntersect) return 0

        val visibleArea = viewRect.width() * viewRect.height()
        val totalArea = view.width * view.height

        // For example, a 300-pixel-tall view with 120 pixels above the RecyclerView's top keeps
        // 180 rows inside, so the result is 60.
        return (visibleArea.toFloat() / totalArea * 100).toInt()
    }

    /**
     * 获取View中心点Y坐标（相对于屏幕）
     */
    private fun getViewCenterYInScreen(view: View): Int {
        if (!view.isAttachedToWindow) return -1
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The center is the top plus half the height, using integer division, so a 101-pixel view
        // adds 50.
        return location[1] + view.height / 2
    }
}
