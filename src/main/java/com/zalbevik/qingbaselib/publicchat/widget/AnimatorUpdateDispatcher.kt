package com.zalbevik.qingbaselib.publicchat.widget

import android.animation.ValueAnimator
import android.view.ViewGroup

/**
 * Animator listener of the input layouts (the numbering of the app's anim.AnimatorUpdateDispatcher):
 * 6 (PublicChatInputLayout) and 7 (PublicPostInputLayout) move the expression page's bottom
 * margin to the animated Int value; other values are skipped.
 */
class AnimatorUpdateDispatcher(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val offsetValue = animation.animatedValue as? Int ?: return
        val expressionPage = when (caseIndex) {
            6 -> (target as PublicChatInputLayout).binding.rlExpressionPage
            else -> (target as PublicPostInputLayout).binding.rlExpressionPage
        }
        val params = expressionPage.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = offsetValue
        // Reassigning layoutParams requests the layout that shows the new margin.
        expressionPage.layoutParams = params
    }
}
