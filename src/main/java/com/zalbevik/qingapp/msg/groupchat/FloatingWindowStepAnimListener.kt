package com.zalbevik.qingapp.msg.groupchat

import android.animation.ValueAnimator
import com.zalbevik.qingbaselib.baselog.QLog

/**
 * Animation update listener used by InAppFloatingWindow
 * Handles the two snap steps and keeps scaleY in sync with scaleX during the scale animation
 */
class FloatingWindowStepAnimListener(
    val window: InAppFloatingWindow,
    val mode: Int // 0 for step 2, 1 and 2 for scale, any other for step 1
) : ValueAnimator.AnimatorUpdateListener {
    
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 and every value other than 1 or 2 write animatedValue into leftMargin. The touch
        // listener uses 3 for step one.
        when (mode) {
            0 -> { // Step 2 - move to final position
                // The cast needs an Int animator such as ValueAnimator.ofInt; a Float value would
                // throw ClassCastException.
                val value = animation.animatedValue as Int
                window.params.leftMargin = value
                window.floatingView.layoutParams = window.params
                window.floatingView.requestLayout()
                QLog.d("InAppFloatingWindow", "Step2 - Moving to edge: $value")
            }
            1 -> { // Scale animation
                // Update scale
                val value = window.floatingView.scaleX
                // This reads scaleX instead of animatedValue, so it follows whatever animator is
                // driving scaleX.
                window.floatingView.scaleY = value
            }
            2 -> { // Scale animation
                // Update scale
                val value = window.floatingView.scaleX
                window.floatingView.scaleY = value
            }
            else -> { // Step 1 - move to screen edge
                val value = animation.animatedValue as Int
                window.params.leftMargin = value
                window.floatingView.layoutParams = window.params
                window.floatingView.requestLayout()
                QLog.d("InAppFloatingWindow", "Step1 - Moving to screen edge: $value")
            }
        }
    }
}
