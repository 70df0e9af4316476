/*
 * Touch handling for the send-location screen, chosen by branch. Branches 0 and 1 pass the touch
 * to activity.onDragTouch with true or false. Any other branch consumes touches that land outside
 * both the view_drag and view_search_cover areas.
 */
package com.zalbevik.qingapp.im.page.activity

import android.view.MotionEvent
import android.view.View
import com.zalbevik.qingapp.R

class LocationTouchListener(val activity: ChatSendLocationActivity, val branch: Int) :
    View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent,
    ): Boolean = when (branch) {
        0 -> activity.onDragTouch(view, event, true)
        1 -> activity.onDragTouch(view, event, false)
        else -> {
            // 触点落在可拖动区域内时不拦截
            val touchableViewIds = listOf(R.id.view_drag, R.id.view_search_cover)
            val touchX = event.rawX
            val touchY = event.rawY
            var isTouch = false
            for (viewId in touchableViewIds) {
                // Ids that are not in the current layout are skipped.
                val touchableView = activity.findViewById<View?>(viewId) ?: continue
                val location = IntArray(2)
                touchableView.getLocationOnScreen(location)
                val viewX = location[0]
                val viewY = location[1]
                // Raw screen coordinates are compared with inclusive bounds. For example, a view
                // at y 800 with height 200 contains rawY 1000 but not 1001.
                if (touchX >= viewX && touchX <= viewX + touchableView.width
                    && touchY >= viewY && touchY <= viewY + touchableView.height
                ) {
                    isTouch = true
                    break
                }
            }
            // Returning true consumes the touch, so only touches outside both areas are swallowed.
            !isTouch
        }
    }
}
