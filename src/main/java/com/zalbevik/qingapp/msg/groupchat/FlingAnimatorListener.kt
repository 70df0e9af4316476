/*
 * Ends a fling of the floating window: on end, its margins are set to the target and saved via
 * savePosition; on cancel, only the window's hideAnimator is cleared.
 */
package com.zalbevik.qingapp.msg.groupchat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zalbevik.qingapp.msg.groupchat.InAppFloatingWindow.Companion.TAG
import com.zalbevik.qingbaselib.baselog.QLog

/**
 * 位置更新监听器（用于抛掷动画）
 */
internal class FlingAnimatorListener(
    private val window: InAppFloatingWindow,
    private val targetLeft: Int,
    private val targetTop: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        QLog.d(TAG, "Fling animation finished at (${window.params.leftMargin}, ${window.params.topMargin})")
        // The log shows where the last frame left the view; the target then replaces it so the
        // saved position is exact.
        window.params.leftMargin = targetLeft
        window.params.topMargin = targetTop
        window.floatingView.layoutParams = window.params
        window.floatingView.requestLayout()

        // 保存最终位置
        window.savePosition()
    }

    override fun onAnimationCancel(animation: Animator) {
        window.hideAnimator = null
    }
}
