package com.zalbevik.qingapp.msg.groupchat

import android.animation.ValueAnimator

/**
 * Animation update listener for fling animation
 * Updates window position during fling animation
 */
class FlingAnimationUpdateListener(
    val window: InAppFloatingWindow,
    val targetX: Int,
    val targetY: Int
) : ValueAnimator.AnimatorUpdateListener {
    
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        // Use cubic ease-out: fraction = 1 - (1 - fraction)^3
        val easedFraction = 1 - (1 - fraction) * (1 - fraction) * (1 - fraction)
        
        // Each frame moves from the current margin toward the target. For example, margin 100,
        // target 0 and eased fraction 0.5 give 50. At fraction 1 the view lands exactly on target.
        val newX = (window.params.leftMargin + (targetX - window.params.leftMargin) * easedFraction).toInt()
        val newY = (window.params.topMargin + (targetY - window.params.topMargin) * easedFraction).toInt()
        
        window.params.leftMargin = newX
        window.params.topMargin = newY
        window.floatingView.layoutParams = window.params
        window.floatingView.requestLayout()
    }
}
