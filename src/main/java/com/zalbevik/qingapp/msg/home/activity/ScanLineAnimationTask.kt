/*
 * A Runnable run against the scan page. Type 0 hides the toast view. Any other type builds and
 * starts a linear, endlessly restarting translationY animation that moves the scan line from the
 * top of the scan area to its bottom in 2000 ms.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.zalbevik.qingbaselib.Ext.gone

/**
 * [type] 0 hides the toast, anything else starts the endless scan line animation.
 */
class ScanLineAnimationTask(
    @JvmField val scanActivity: ScanActivity,
    @JvmField val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> scanActivity.tvToast.gone()
            else -> {
                // Heights are read when run, so both views must already be laid out; e.g. an area
                // of 600 px and a line of 4 px give an end offset of 596 px, keeping the line
                // inside the area.
                val animator = ObjectAnimator.ofFloat(
                    scanActivity.scanLine,
                    "translationY",
                    0f,
                    (scanActivity.scanArea.height.toFloat() - scanActivity.scanLine.height.toFloat())
                )
                // The animator is kept on the activity; with INFINITE repeats and RESTART it jumps
                // back to the top on each cycle and runs until cancelled.
                scanActivity.scanAnimator = animator
                animator.setDuration(2000)
                animator.setRepeatCount(ValueAnimator.INFINITE)
                animator.setRepeatMode(ValueAnimator.RESTART)
                animator.setInterpolator(LinearInterpolator())
                animator.start()
            }
        }
    }
}
