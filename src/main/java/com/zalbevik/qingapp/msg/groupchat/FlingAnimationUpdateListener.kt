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

    private val startX = window.params.leftMargin
    private val startY = window.params.topMargin
    
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        // Use cubic ease-out: fraction = 1 - (1 - fraction)^3
        val easedFraction = 1 - (1 - fraction) * (1 - fraction) * (1 - fraction)
        
        // Each frame interpolates from the starting margin toward the target. For example, start 100,
        // target 0 and eased fraction 0.5 give 50. At fraction 1 the view lands exactly on target.
        val newX = (startX + (targetX - startX) * easedFraction).toInt()
        val newY = (startY + (targetY - startY) * easedFraction).toInt()
        
        window.params.leftMargin = newX
        window.params.topMargin = newY
        window.floatingView.layoutParams = window.params
        window.floatingView.requestLayout()
    }
}
