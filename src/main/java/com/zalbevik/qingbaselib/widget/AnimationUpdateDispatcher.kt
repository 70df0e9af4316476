/*
 * Feeds each ValueAnimator frame to one widget chosen by kind: 0 drives a ScrollDigitView's scroll
 * progress, and any other value drives a QexpandableTextView's height. A target of the wrong type
 * makes the cast throw.
 */
package com.zalbevik.qingbaselib.widget

import android.animation.ValueAnimator
import android.view.View

internal class AnimationUpdateDispatcher(private val target: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as ScrollDigitView
                view.animationProgress = animation.animatedValue as Float
                view.invalidate()

                if (view.animationProgress >= 1F) { // 动画结束
                    view.currentDigit = view.targetDigit // 把targetDigit赋值给currentDigit
                    view.animationProgress = 0F
                    view.scrollDirection = 0
                }
            }

            else -> {
                val view = target as QexpandableTextView
                view.layoutParams.height = (animation.animatedValue as Int)
                // Setting the same params back makes the view apply the changed height.
                view.layoutParams = view.layoutParams
            }
        }
    }
}
