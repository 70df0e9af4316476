package com.zalbevik.qingapp.usercenter.weight

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Setters return this for chaining. applyMargin needs the target and at least one left view set,
 * or the task throws.
 */
class CommentItemHelper(constraintLayout: ConstraintLayout) {
    private val rootLayout: ConstraintLayout = constraintLayout
    var targetView: View? = null
    val leftViews: MutableList<View> = ArrayList()

    fun setTargetView(view: View): CommentItemHelper {
        this.targetView = view
        return this
    }

    fun addLeftView(view: View): CommentItemHelper {
        leftViews.add(view)
        return this
    }

    fun applyMargin(marginDp: Int = 5) {
        // Posting defers the check until after a layout pass.
        rootLayout.post(UpdateTask(marginDp))
    }

    // Waits until every left view is measured, then offsets the target view past the widest one
    internal inner class UpdateTask(val marginDp: Int) : Runnable {
        override fun run() {
            for (view in leftViews) {
                if (view.measuredWidth == 0) {
                    rootLayout.postDelayed(UpdateTask(marginDp), 50)
                    return
                }
            }
            val maxLeftWidth = leftViews.stream().mapToInt { view: View -> view.measuredWidth }
                .max().asInt
            // With a widest left view of 120 and marginDp 5, marginStart becomes 125.
            val resultWidth = maxLeftWidth + marginDp
            val lp = targetView!!.layoutParams as ConstraintLayout.LayoutParams
            lp.marginStart = resultWidth
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            targetView!!.layoutParams = lp
        }

    }

}
