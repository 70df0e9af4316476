package com.zalbevik.qingapp.post.activity

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.zalbevik.qingapp.post.bean.PeopleNearByBean
import kotlin.math.abs

/**
 * Touch listener of a row part that would otherwise swallow taps. Mode 0: the tag strip of a
 * person nearby (target the strip, data the person); a tap (no drag) opens that person's profile.
 * Other modes only watch the touch.
 */
class DragHandleTouchListener(private val mode: Int, private val target: Any, private val data: Any) :
    View.OnTouchListener {
    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (mode != 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (abs(event.x - downX) < slop && abs(event.y - downY) < slop) {
                    NearbyProfileClickListener(data as PeopleNearByBean, 1).onClick(view)
                }
            }
        }
        return false
    }
}
