package com.zalbevik.qingapp.post.weight

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import anim.AnimatorUpdateDispatcher
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behaviour that never stops half open: when a nested scroll ends, the bar glides to fully
 * expanded or fully collapsed, whichever is nearer.
 */
class SmoothAppBarBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    private var animator: ValueAnimator? = null

    override fun onStartNestedScroll(
        parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View,
        target: View, nestedScrollAxes: Int, type: Int
    ): Boolean {
        animator?.cancel()
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int
    ) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        val offset = topAndBottomOffset
        val range = abl.totalScrollRange
        if (offset == 0 || offset == -range) return
        val to = if (-offset < range / 2) 0 else -range
        animator?.cancel()
        animator = ValueAnimator.ofInt(offset, to).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            addUpdateListener(AnimatorUpdateDispatcher(this@SmoothAppBarBehavior, 5))
            start()
        }
    }
}
