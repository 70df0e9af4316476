/*
 * Mirrors LongClickableFrameLayout, but builds its long-press task with a different number. After
 * a long press fires, the final ACTION_UP is captured here instead of reaching children or
 * triggering a click. The flag is cleared on every ACTION_DOWN. The task is posted after
 * ViewConfiguration's long-press timeout only while isLongClickable is true. It is removed on UP
 * or CANCEL, so a short tap leaves mLongPressTriggered false.
 */
package com.zalbevik.qingapp.im.common.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class LongClickableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var mLongPressTriggered = false

    // Runs performLongClick and keeps its answer in mLongPressTriggered.
    private val longPressTask = com.zalbevik.qingapp.business.dialog.DeferredUiAction(this, 11)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val actionMasked = ev.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // The reset happens before super dispatches the DOWN, so each gesture starts
            // untriggered.
            mLongPressTriggered = false
        }

        val dispatched = super.dispatchTouchEvent(ev)

        if (actionMasked == MotionEvent.ACTION_DOWN && isLongClickable) {
            // The post happens after super, so a child that changes long-clickability during DOWN
            // affects this check.
            postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout().toLong())
        }

        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(longPressTask)
        }
        return dispatched
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Intercepting only UP lets DOWN and MOVE reach children normally during the press.
        if (!mLongPressTriggered || ev.actionMasked != MotionEvent.ACTION_UP) {
            return super.onInterceptTouchEvent(ev)
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming UP here bypasses View's own click and pressed-state release.
        if (!mLongPressTriggered || event.actionMasked != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event)
        }
        return true
    }
}
