/*
 * Click and visibility helpers for views: a throttled click listener, a combined single and double
 * click listener backed by DoubleClickListener, a gesture-based double-tap listener, and short
 * visibility setters. Each listener helper replaces the view's existing click or touch listener.
 */
package com.zalbevik.qingbaselib.Ext

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity

fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    // Each call has its own captured counter; with interval 500, clicks at 1000 and 1300 ms run
    // the action once, and a click at 1500 runs it again.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action.invoke(it)
        }
    }
}

fun View.setOnClickAndDoubleClickListener(
    interval: Long = 300, onSingleClick: (View) -> Unit, onDoubleClick: (View) -> Unit
) {
    setOnClickListener(
        DoubleClickListener(
            view = this, interval = interval,
            onSingleClick = onSingleClick,
            onDoubleClick = onDoubleClick
        ))
}

@SuppressLint("ClickableViewAccessibility")
fun View.setupDoubleTapListener(activity: AppCompatActivity, onDoubleTap: (View) -> Unit) {
    val gestureDetector =
        GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                onDoubleTap.invoke(this@setupDoubleTapListener)
                return true
            }
        })
    // Consuming every event keeps the view's own click and long-click handling from running; only
    // the detector sees the events.
    setOnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
        true
    }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
