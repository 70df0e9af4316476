/*
 * Chains the two-step edge snap: when step one's animator ends, the window starts step two from
 * startX to targetX toward the same edge.
 */
package com.zalbevik.qingapp.msg.groupchat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zalbevik.qingapp.msg.groupchat.InAppFloatingWindow.Companion.TAG
import com.zalbevik.qingbaselib.baselog.QLog

internal class TwoStepStep1AnimatorListener(
    private val window: InAppFloatingWindow,
    private val startX: Int,
    private val targetX: Int,
    private val edge: InAppFloatingWindow.Edge
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        QLog.d(TAG, "Step1 completed at $startX")
        window.executeStep2Animation(startX, targetX, edge)
    }

    /**
     * Only logs; for a started animator onAnimationEnd follows, so step two still begins.
     */
    override fun onAnimationCancel(animation: Animator) {
        QLog.w(TAG, "Step1 animation cancelled")
    }
}
