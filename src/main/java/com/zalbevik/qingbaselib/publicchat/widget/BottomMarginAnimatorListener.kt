/*
 * Drives an input panel's bottom margin from a ValueAnimator. On each frame, the integer animated
 * value becomes the bottom margin of binding.layoutChatInput.llLayoutContent. When that value
 * reaches 0 and type is false, the host is dismissed instead. value selects which class the
 * FrameLayout host is cast to, and both branches then run the same steps on that class.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.animation.ValueAnimator
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout

// value：0 时 host 为 PublicChatInputLayout，其他时为 PublicPostInputLayout
class BottomMarginAnimatorListener(
    private val type: Boolean,
    private val host: FrameLayout,
    private val value: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Frames whose animatedValue is not an Int are ignored. Example: with type false, frames 300,
     * 150 and 0 set margins 300 and 150, and the 0 frame calls dismiss() without setting a margin.
     * With type true, 0 is applied as a margin.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (value) {
            0 -> {
                host as PublicChatInputLayout
                if (animation.animatedValue is Int) {
                    val value = animation.animatedValue as Int
                    Log.d("PublicChatInputLayout", "-----addUpdateListener--$value")
                    if (value == 0 && !type) {
                        host.dismiss()
                    } else {
                        val binding = host.binding
                        val cl = binding.layoutChatInput.llLayoutContent
                        val lp = cl.layoutParams as ViewGroup.MarginLayoutParams
                        // Assigning layoutParams back to the view is what requests a new layout;
                        // changing lp alone would not move the view.
                        lp.bottomMargin = value
                        cl.layoutParams = lp
                    }
                }
            }
            else -> {
                host as PublicPostInputLayout
                if (animation.animatedValue is Int) { // 设置输入框距离底部的高度
                    val value = animation.animatedValue as Int
                    Log.d("PublicChatInputLayout", "-----addUpdateListener--$value")
                    if (value == 0 && !type) {
                        host.dismiss()
                    } else {
                        val binding = host.binding
                        val cl = binding.layoutChatInput.llLayoutContent
                        val lp = cl.layoutParams as ViewGroup.MarginLayoutParams
                        lp.bottomMargin = value
                        cl.layoutParams = lp
                    }
                }
            }
        }

    }

}
