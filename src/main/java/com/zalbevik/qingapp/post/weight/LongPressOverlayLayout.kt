/*
 * A FrameLayout that watches each gesture on its way to its children without taking it from them.
 * ACTION_DOWN records the touch point and posts a DispatchRunnable bound to this layout, due after
 * longPressTimeout. A move of more than 10 pixels from that point, or the end of the gesture,
 * removes the pending runnable. The class itself only resets longPressTriggered to false; when
 * that flag is true at UP or CANCEL the layout intercepts, and onTouchEvent claims whatever events
 * reach it.
 */
package com.zalbevik.qingapp.post.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import com.zalbevik.qingapp.post.utils.DispatchRunnable

@SuppressLint("ClickableViewAccessibility")
class LongPressOverlayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 自定义长按监听器
    var longPressListener: (() -> Unit)? = null

    // 长按检测相关变量
    var longPressTriggered = false
    /**
     * Holds the exact instance that was posted, so removeCallbacks can find it; null means no
     * check is pending, and that also switches off the distance test on MOVE.
     */
    private var longPressRunnable: DispatchRunnable? = null
    /**
     * Delay in milliseconds between ACTION_DOWN and running the posted runnable.
     */
    private val longPressTimeout = 400L // 长按超时时间
    /**
     * Touch point of the last ACTION_DOWN in this layout's coordinates, the origin for the MOVE
     * distance test.
     */
    private var downX = 0f
    private var downY = 0f

    // 设置长按监听器
    fun setOnLongPressListener(listener: () -> Unit) {
        // Same effect as assigning longPressListener directly.
        longPressListener = listener
    }

    // 取消长按
    fun cancelLongPressA() {
        // Removing the runnable is harmless if it has already run; clearing the field afterwards
        // stops later MOVE events from testing the distance again.
        longPressRunnable?.let {
            this.removeCallbacks(it)
        }
        longPressRunnable = null
    }

    /**
     * 拦截触摸事件，检测长按
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset at the start of each gesture, so a long press from the previous gesture
                // cannot make this one's UP get intercepted.
                longPressTriggered = false
                downX = ev.x
                downY = ev.y
                // 启动长按检测
                postDelayed(DispatchRunnable(this, 1).also { longPressRunnable = it }, longPressTimeout)

                // 不立即拦截，让子控件处理按下事件
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // 检测移动距离，超过阈值取消长按
                if (longPressRunnable != null) {
                    // Measured from the DOWN point.
                    val dx = ev.x - downX
                    val dy = ev.y - downY
                    // Squared distance avoids a square root. For example, dx 6 and dy 9 give 117,
                    // which is over 100 and cancels; dx 6 and dy 8 give exactly 100 and keep the
                    // check pending.
                    val distanceSquared = dx * dx + dy * dy
                    if (distanceSquared > 100f) { // 10像素的移动阈值（距离的平方）
                        cancelLongPressA()
                    }
                }

                // 继续让子控件处理移动事件
                return false
            }

            // Returning true here makes the children receive ACTION_CANCEL in place of this UP, so
            // a child's click does not fire after a long press.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 取消长按检测
                cancelLongPressA()

                // 如果是长按后拦截
                return longPressTriggered
            }
        }

        // Other actions, such as extra pointers going down, are never intercepted.
        return false
    }

    /**
     * 当长按被触发时，拦截所有后续触摸事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every branch returns the same flag, so while it is false a DOWN arriving here is refused
        // and the layout gets no further events of that gesture.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 如果长按已触发，消费按下事件
                return longPressTriggered
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 如果长按已触发，拦截事件序列
                return longPressTriggered
            }

            else -> {
                // 对于其他事件（移动等），如果已触发长按则拦截
                return longPressTriggered
            }
        }
    }
}
