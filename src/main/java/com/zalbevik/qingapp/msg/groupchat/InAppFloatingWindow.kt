/*
 * Adds a floating group-chat view straight into an Activity's decor view and positions it by the
 * margins of one FrameLayout.LayoutParams. show() adds the view, then waits for the first layout
 * with a nonzero size to record that size, mark the window attached, clamp it and install
 * FloatingWindowTouchListener; hide() cancels the animators and removes it. Animator listener
 * classes in the package take this instance and drive its params, its animator fields and
 * savePosition, which stores positions as screen fractions through
 * GroupChatRandomFloatingWindowManager.
 */
package com.zalbevik.qingapp.msg.groupchat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.zalbevik.qingapp.msg.groupchat.widget.GroupChatRandomFloatingView
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingapp.im.client.ImMessageClient

/**
 * 应用内悬浮窗（用于群聊小组件）
 * 这是一个简化的悬浮窗，专门用于群聊功能，会自动吸附到屏幕边缘
 */
class InAppFloatingWindow(internal val activity: Activity) {

    /**
     * 获取当前悬浮窗绑定的Activity
     *
     * @return 如果悬浮窗未绑定则返回null
     */
    val attachedActivity: Activity?
        get() = if (attached) activity else null

    /**
     * 获取悬浮窗视图引用
     *
     * @return 悬浮窗视图，如果未附加则返回null
     */
    val view: View?
        get() = if (attached) floatingView else null

    /**
     * Created in show(); refresh() and refreshUnreadCount() use it with no guard, so they require
     * show() to have run.
     */
    lateinit var floatingView: GroupChatRandomFloatingView
    /**
     * The same object passed to addView; position changes edit its margins, then reassign it to
     * floatingView.layoutParams and request layout.
     */
    internal lateinit var params: FrameLayout.LayoutParams
    /**
     * Becomes true only once the first layout reports a nonzero size, not at addView. Until then,
     * view, attachedActivity and updatePosition() treat the window as absent.
     */
    private var attached = false
    /**
     * True from a successful addView until hide(); unlike attached it does not wait for layout,
     * and it decides whether show() adds a view or only moves it.
     */
    private var added = false
    /**
     * Kept so hide() can unregister it when the window is removed before any layout reported a
     * nonzero size.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    internal var lastX = 0
    internal var lastY = 0
    internal var touchDownX = 0f
    internal var touchDownY = 0f
    internal var dragging = false

    internal val pendingActions = mutableListOf<Pair<Long, Float>>()
    internal var unreadCount = 0L

    internal var dragPercent = 0f
    /**
     * Width and height are set once from the first nonzero layout; clampToBounds returns early
     * while either is still 0.
     */
    internal var originalWidth = 0
    internal var originalHeight = 0
    internal var hideAnimator: ValueAnimator? = null

    // 缩放动画
    internal var scaleAnimator: ObjectAnimator? = null

    // 滑动动画
    internal var snapAnimator: ValueAnimator? = null
    internal var positionListener: PositionListener? = null
    private var clickListener: OnClickListener? = null
    internal var snapEnabled = true

    enum class Edge {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        NONE
    }

    interface PositionListener {
        fun onPositionChanged(percentX: Float, percentY: Float)

        fun onFlingToEdge(edge: Edge)

        fun onSnappedToEdge(edge: Edge)

        fun onPressStateChanged(isPressed: Boolean)
    }

    interface OnClickListener {
        fun onClick()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.clickListener = listener
    }

    fun setPositionListener(listener: PositionListener) {
        this.positionListener = listener
    }

    fun setEnableSnapEdge(enable: Boolean) {
        this.snapEnabled = enable
        QLog.d(TAG, "Enable snap edge: $enable")
    }

    /**
     * 显示悬浮窗
     */
    fun show(x: Int, y: Int) {
        if (added) {
            QLog.d(TAG, "Already attached, updating position")
            // updatePosition does nothing until attached, so before the first sized layout the
            // margins are written directly and the call below returns at once.
            if (!attached) { params.leftMargin = x; params.topMargin = y }
            updatePosition(x, y)
            return
        }

        try {
            // Without a ViewGroup decor view there is nowhere to add the view, so it returns with
            // added still false and a later show() tries again.
            val decorView = activity.window.decorView as? ViewGroup ?: run {
                QLog.e(TAG, "DecorView is null")
                return
            }

            QLog.d(TAG, "Showing floating window at ($x, $y)")

            // 创建悬浮窗视图
            floatingView = GroupChatRandomFloatingView(decorView.context).apply {
                tag = "floating_window_" + activity.javaClass.simpleName
                post {
                    // 测量视图实际大小
                    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                }
            }

            // 设置布局参数
            params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP or Gravity.START
                leftMargin = x
                topMargin = y
            }

            decorView.addView(floatingView, params)
            // Set only after addView returns; if refreshData or the listener registration then
            // throws, the catch logs it with added already true.
            added = true
            floatingView.refreshData()

            // 等待视图测量完成后获取实际尺寸
            floatingView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Passes with zero width or height are skipped and the listener stays
                    // registered; the first sized pass records the size and unregisters before
                    // clamping and enabling touch.
                    if (floatingView.width > 0 && floatingView.height > 0) {
                        originalWidth = floatingView.width
                        originalHeight = floatingView.height
                        floatingView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        attached = true

                        QLog.d(TAG, "Floating window attached to ${activity.javaClass.simpleName}, size: $originalWidth x $originalHeight")

                        clampToBounds()
                        floatingView.setOnTouchListener(FloatingWindowTouchListener(this@InAppFloatingWindow))
                    }
                }
            }.also { layoutListener = it })
        } catch (e: Exception) {
            QLog.e(TAG, "Failed to show floating window", e)
        }
    }

    /**
     * 隐藏悬浮窗
     */
    fun hide() {
        if (added) {
            try {
                layoutListener?.let { floatingView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                layoutListener = null
                // Cancelling a started animator sends onAnimationCancel and then onAnimationEnd to
                // its listeners, so end handlers such as the one in executeStep2Animation still
                // run here.
                hideAnimator?.cancel()
                scaleAnimator?.cancel()
                snapAnimator?.cancel()
                val decorView = activity.window.decorView as? ViewGroup
                decorView?.removeView(floatingView)
                attached = false
                added = false
                QLog.d(TAG, "Floating window removed from ${activity.javaClass.simpleName}")
            } catch (e: Exception) {
                QLog.e(TAG, "Failed to hide floating window", e)
            }
        }
    }

    /**
     * 更新悬浮窗位置
     */
    fun updatePosition(x: Int, y: Int) {
        if (attached) {
            // Cancel first: a cancelled step-2 snap still runs its end handler, which writes
            // targetX into leftMargin, and the assignment below must overwrite that.
            hideAnimator?.cancel()
            snapAnimator?.cancel()
            params.leftMargin = x
            params.topMargin = y
            clampToBounds()
            floatingView.layoutParams = params
            floatingView.requestLayout()
            QLog.d(TAG, "Position updated to ($x, $y)")
        }
    }

    /**
     * 刷新悬浮窗数据
     */
    fun refresh() {
        floatingView.refreshData()
    }

    fun performClick() {
        clickListener?.onClick()
        // The click listener runs before routing. In a group, jump only when the top
        // conversation's groupId differs; a null message info gives a null groupId, which differs
        // unless GroupChatRandomClient.groupId is null too.
        if (GroupChatRandomClient.checkIsAlreadyInGroup()) {
            if (ImMessageClient.getMessageInfo(ImMessageClient.topConvId)?.groupId != GroupChatRandomClient.groupId) {
                GroupChatRandomClient.jumpGroupChatActivity(GroupChatRandomClient.groupId, true)
            }
        } else {
            PageJumpUtil.jump("/msg/GroupChatRandomActivity")
        }
    }

    fun refreshUnreadCount(unreadCount: Long) {
        floatingView.setUnreadCount(unreadCount)
    }

    /**
     * 确保位置在边界内
     */
    internal fun clampToBounds() {
        val screenWidth = getScreenWidth()
        val screenHeight = activity.resources.displayMetrics.heightPixels

        // Until show() has recorded the view size the limits cannot be computed, so the margins
        // are left as given.
        if (originalWidth == 0 || originalHeight == 0) return

        val topMarginMin = dpToPx(80f)
        // Vertical range is 80dp to screenHeight minus view height minus 20dp; coerceAtLeast keeps
        // max from dropping below min, which coerceIn would reject. Density 2, 1600px screen,
        // 200px view: [160, 1360].
        val topMarginMax = screenHeight - originalHeight - dpToPx(20f)
        params.topMargin = params.topMargin.coerceIn(topMarginMin, topMarginMax.coerceAtLeast(topMarginMin))

        // While a snap animator runs, leftMargin may overshoot each side by 10dp: density 2,
        // 1080px screen, 200px view gives [-20, 900], else [0, 880]. The let returns Unit, not
        // null, so run is skipped.
        snapAnimator?.takeIf { it.isRunning }?.let {
            val margin = dpToPx(10f)
            val maxMargin = screenWidth - originalWidth + margin
            val minMargin = -margin
            params.leftMargin = params.leftMargin.coerceIn(minMargin, maxMargin)
        } ?: run {
            params.leftMargin = params.leftMargin.coerceIn(0, (screenWidth - originalWidth).coerceAtLeast(0))
        }
    }

    /**
     * toInt() truncates: 10dp at density 2.625 is 26.25, giving 26.
     */
    internal fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            activity.resources.displayMetrics
        ).toInt()
    }

    internal fun getScreenWidth(): Int = activity.resources.displayMetrics.widthPixels

    /**
     * 保存悬浮窗位置（存储为相对屏幕尺寸的比例）
     */
    internal fun savePosition() {
        val screenWidth = getScreenWidth()
        val screenHeight = activity.resources.displayMetrics.heightPixels

        // Guards the divisions below against a zero-sized display, in which case nothing is saved.
        if (screenWidth > 0 && screenHeight > 0) {
            val relativeX = params.leftMargin.toFloat() / screenWidth
            val relativeY = params.topMargin.toFloat() / screenHeight

            QLog.d(TAG, "Saving position: absolute=(${params.leftMargin}, ${params.topMargin}), relative=($relativeX, $relativeY)")

            GroupChatRandomFloatingWindowManager.getInstance().updatePosition(
                activity,
                relativeX,
                relativeY
            )
        }
    }

    /**
     * 播放缩放动画（恢复到正常大小）
     */
    internal fun playScaleAnimation() {
        // Alpha is forced back to 1 and the previous scale animator cancelled, so only one writes
        // scaleX; only scaleX animates, over 150ms, toward 1.
        floatingView.alpha = 1f
        scaleAnimator?.cancel()
        scaleAnimator = ObjectAnimator.ofFloat(floatingView, "scaleX", floatingView.scaleX, 1f).apply {
            duration = 150
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(FloatingWindowStepAnimListener(this@InAppFloatingWindow, 1))
        }
        scaleAnimator?.start()
    }

    /**
     * 执行第二步动画（回退到边缘位置）
     */
    internal fun executeStep2Animation(startX: Int, targetX: Int, edge: Edge) {
        QLog.d(TAG, "Step2: $startX → $targetX (back to edge)")

        // Animates an Int from startX to targetX over 200ms, each frame going to
        // FloatingWindowStepAnimListener; the end handler then writes the exact targetX before
        // saving.
        ValueAnimator.ofInt(startX, targetX).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            addUpdateListener(FloatingWindowStepAnimListener(this@InAppFloatingWindow, 0))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    QLog.d(TAG, "Step2 completed at $targetX")
                    params.leftMargin = targetX
                    floatingView.layoutParams = params
                    floatingView.requestLayout()
                    savePosition()
                    positionListener?.onSnappedToEdge(edge)
                    snapAnimator = null
                    QLog.d(TAG, "=== Two-step snap animation completed ===")
                }

                override fun onAnimationCancel(animation: Animator) {
                    QLog.w(TAG, "Step2 animation cancelled")
                    snapAnimator = null
                }
            })
            // Stored before start so clampToBounds sees a running snap and widens the horizontal
            // range, and hide() and updatePosition() can cancel it.
            snapAnimator = this
            start()
        }
    }

    companion object {

        internal const val TAG = "InAppFloatingWindow"

    }
}
