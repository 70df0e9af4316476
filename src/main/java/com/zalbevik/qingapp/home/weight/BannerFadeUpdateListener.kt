package com.zalbevik.qingapp.home.weight

import android.animation.ValueAnimator

/**
 * Applies a running fade of BannerPositionController to its position view (kind 1: the fade-out
 * that DeferredUiAction starts).
 */
class BannerFadeUpdateListener(
    private val controller: BannerPositionController,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        controller.fadeIn.alpha = animation.animatedValue as Float
    }
}
