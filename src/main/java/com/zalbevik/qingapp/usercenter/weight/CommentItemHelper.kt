package com.zalbevik.qingapp.usercenter.weight

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Setters return this for chaining. applyMargin needs the target set, or the task throws.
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

    // Waits until every left view that is not gone is laid out, then offsets the target view past the widest of them
    internal inner class UpdateTask(val marginDp: Int) : Runnable {
        override fun run() {
            for (view in leftViews) {
                if (view.visibility != View.GONE && !view.isLaidOut) {
                    rootLayout.postDelayed(UpdateTask(marginDp), 50)
                    return
                }
            }
            val maxLeftWidth = leftViews.stream().filter { it.visibility != View.GONE }
                .mapToInt { view: View -> view.measuredWidth }.max().orElse(0)
            // marginDp is converted to pixels before being added to the widest left view's width.
            val resultWidth = maxLeftWidth + (marginDp * rootLayout.resources.displayMetrics.density + 0.5f).toInt()
            val lp = targetView!!.layoutParams as ConstraintLayout.LayoutParams
            lp.marginStart = resultWidth
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            targetView!!.layoutParams = lp
        }

    }

}
