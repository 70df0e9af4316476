/*
 * Drives a header expand or collapse from an Int ValueAnimator running between startHeight and
 * endHeight. On each frame it sets the FrameLayout's height and, when bgType is 2, the player's
 * height too. It then turns the current height into a progress value to cross-fade the header
 * controls. Mode 0 casts the activity to MainCircleActivity and any other mode to
 * UserCircleActivity, so a mismatched pair throws ClassCastException.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

/**
 * 头部动画更新监听器
 * 同步更新头部高度、背景播放器高度以及各控件的透明度
 */
class HeaderAnimationListener(
    private val view: FrameLayout,
    private val activity: BaseViewBindingActivity<*>,
    private val startHeight: Int,
    private val endHeight: Int,
    private val fadeIn: Boolean,
    private val mode: Int // 0: MainCircleActivity, 其他: UserCircleActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val act = activity as MainCircleActivity
                // The animator must be built with integer values, or this cast fails.
                val animatedHeight = animation.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = animatedHeight
                // Changing layoutParams.height alone does not re-measure the view, so a layout
                // pass is requested every frame.
                view.requestLayout()
                if (act.bgType == 2) {
                    act.player?.layoutParams?.height = animatedHeight
                    act.player?.requestLayout()
                }
                // Progress from 0 to 1, for example start 200, end 600 and current 300 give
                // 100/400 = 0.25. For a shrinking run, the numerator and denominator are both
                // negative, so the result still rises from 0 to 1.
                val alpha = (animatedHeight - startHeight).toFloat() / (endHeight - startHeight)
                if (fadeIn) {
                    act.vClickTop?.alpha = alpha
                    act.vClickBottom?.alpha = alpha
                    act.tvSh?.alpha = alpha
                    act.vClickBottom?.alpha = alpha
                    // The avatar and the title name fade in the opposite direction to the click
                    // areas, so the two sets swap smoothly.
                    act.ivAvatar?.alpha = 1 - alpha
                    act.topTvUserName?.alpha = 1 - alpha
                } else {
                    // When fadeIn is false, the click areas fade out while the avatar and name
                    // fade in.
                    act.vClickTop?.alpha = 1 - alpha
                    act.vClickBottom?.alpha = 1 - alpha
                    act.ivAvatar?.alpha = alpha
                    act.topTvUserName?.alpha = alpha
                }
            }
            else -> {
                val act = activity as UserCircleActivity
                // This branch repeats the same steps for UserCircleActivity, with tvUserName as
                // the name view.
                val animatedHeight = animation.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = animatedHeight
                view.requestLayout()
                if (act.bgType == 2) {
                    act.player?.layoutParams?.height = animatedHeight
                    act.player?.requestLayout()
                }
                val alpha = (animatedHeight - startHeight).toFloat() / (endHeight - startHeight)
                if (fadeIn) {
                    act.vClickTop?.alpha = alpha
                    act.vClickBottom?.alpha = alpha
                    act.tvSh?.alpha = alpha
                    act.vClickBottom?.alpha = alpha
                    act.ivAvatar?.alpha = 1 - alpha
                    act.tvUserName?.alpha = 1 - alpha
                } else {
                    act.vClickTop?.alpha = 1 - alpha
                    act.vClickBottom?.alpha = 1 - alpha
                    act.ivAvatar?.alpha = alpha
                    act.tvUserName?.alpha = alpha
                }
            }
        }
    }
}
