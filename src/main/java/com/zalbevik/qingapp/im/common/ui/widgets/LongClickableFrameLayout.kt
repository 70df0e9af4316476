/*
 * Runs its own long-press timer and, once longPressTask has fired, swallows that gesture's
 * ACTION_UP so neither children nor its own click handling treat it as a tap. dispatchTouchEvent
 * clears the flag on ACTION_DOWN, schedules the task after the system long-press timeout when the
 * view is long clickable, and cancels it on UP or CANCEL. The intercept and touch overrides then
 * read mLongPressTriggered.
 */
package com.zalbevik.qingapp.im.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class LongClickableFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mLongPressTriggered = false
    // Runs performLongClick and keeps its answer in mLongPressTriggered.
    private val longPressTask = com.zalbevik.qingapp.business.dialog.DeferredUiAction(this, 10)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val actionMasked = ev.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // The flag is reset before children see the event, so a flag left over from an earlier
            // gesture cannot eat this gesture's UP.
            mLongPressTriggered = false
        }

        val dispatched = super.dispatchTouchEvent(ev)

        if (actionMasked == MotionEvent.ACTION_DOWN && isLongClickable) {
            postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout().toLong())
        }

        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            // If the finger lifts before the timeout, the task never runs and the flag stays
            // false.
            removeCallbacks(longPressTask)
        }
        return dispatched
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true on UP takes the event from the child, which receives CANCEL, and routes
        // UP to onTouchEvent.
        if (!mLongPressTriggered || ev.actionMasked != MotionEvent.ACTION_UP) {
            return super.onInterceptTouchEvent(ev)
        }
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true without calling super skips View's UP handling, so no click is performed.
        if (!mLongPressTriggered || event.actionMasked != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event)
        }
        return true
    }
}
