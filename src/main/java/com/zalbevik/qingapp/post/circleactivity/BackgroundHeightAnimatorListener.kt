/*
 * Blocks clicks on the background view while its height animation runs, and turns them back on
 * when the animation ends or is cancelled.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.animation.Animator
import android.widget.FrameLayout

/**
 * 背景头高度动画监听器
 */
class BackgroundHeightAnimatorListener(
    private val backgroundView: FrameLayout,
    private val activity: MainCircleActivity,
    private val isExpanding: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // 动画开始时禁用点击事件
        backgroundView.isClickable = false
    }

    /**
     * Only this path applies the isExpanding mode, so a cancelled animation leaves the activity's
     * mode unchanged.
     */
    override fun onAnimationEnd(animation: Animator) {
        // 动画结束后更新UI
        activity.applyBackgroundMode(isExpanding)
        // 恢复点击事件
        backgroundView.isClickable = true
    }

    override fun onAnimationCancel(animation: Animator) {
        // 动画取消时也需要恢复点击事件
        backgroundView.isClickable = true
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
