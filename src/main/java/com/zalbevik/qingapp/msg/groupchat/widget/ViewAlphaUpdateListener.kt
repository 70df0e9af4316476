/*
 * Copies each frame of a float ValueAnimator into an avatar's alpha, using the mode to pick which
 * view class the target is cast to.
 */
package com.zalbevik.qingapp.msg.groupchat.widget

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class ViewAlphaUpdateListener(
    private val target: ConstraintLayout,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Any mode other than MODE_FLOAT takes the player branch. A target of the wrong class for
        // its mode makes the cast throw, and animatedValue must be a Float, as produced by
        // ofFloat.
        when (mode) {
            MODE_FLOAT -> {
                target as GroupChatRandomFloatingView
                target.binding.cvAvatarIcon.alpha = animator.animatedValue as Float
            }
            else -> {
                target as GroupChatRandomPlayerView
                target.binding.clRandomIcon.alpha = animator.animatedValue as Float
            }
        }
    }

    companion object {
        const val MODE_FLOAT = 0
        const val MODE_PLAYER = 1
    }
}
