/*
 * Fades views in and out with an ObjectAnimator on the alpha property, keeping at most one tracked
 * animator per view in a shared map. Each fade first removes and cancels the view's current
 * animator, then starts a new one and stores it. The end listener removes the map entry only if it
 * still points at its own animator. Fade-in forces VISIBLE before starting, while fade-out applies
 * the requested visibility when done and restores alpha to 1; the delayed variants post the same
 * calls to the view's queue.
 */
package com.zalbevik.qingbaselib.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import java.util.WeakHashMap

/**
 * View渐变隐藏/显示动画工具类
 * 
 * 提供透明度渐变动画功能，实现View的平滑过渡效果
 * 支持自定义动画时长和插值器
 */
object ViewAlphaAnimator {

    /**
     * Weak keys, so an entry does not keep a detached view alive.
     */
    private val runningAnimators = WeakHashMap<View, Animator>()

    /**
     * 以默认透明度范围（0f到1f）渐变显示View
     *
     * @param view 要显示的View
     * @param duration 动画时长（毫秒），默认300ms
     */
    @JvmStatic
    fun fadeIn(view: View, duration: Long = 300) {
        // Delegates to the full overload with alpha 0 to 1, the decelerating interpolator and no
        // callback.
        fadeIn(view, duration, 0f, 1f)
    }

    /**
     * 渐变隐藏View，结束后设为View.GONE
     *
     * @param view 要隐藏的View
     * @param duration 动画时长（毫秒），默认300ms
     */
    @JvmStatic
    fun fadeOut(view: View, duration: Long = 300) {
        fadeOut(view, duration, View.GONE)
    }

    /**
     * 渐变显示View
     * 
     * @param view 要显示的View
     * @param duration 动画时长（毫秒），默认300ms
     * @param startAlpha 起始透明度，默认0f
     * @param endAlpha 结束透明度，默认1f
     * @param interpolator 动画插值器，默认DecelerateInterpolator
     * @param onAnimationEnd 动画结束回调
     */
    @JvmStatic
    fun fadeIn(
        view: View,
        duration: Long = 300,
        startAlpha: Float = 0f,
        endAlpha: Float = 1f,
        interpolator: Interpolator = DecelerateInterpolator(),
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // Removing before cancelling matters: cancel also delivers onAnimationEnd to the old
        // listener, which then finds no matching entry and leaves the map alone.
        runningAnimators.remove(view)?.cancel()

        // 如果已经是显示状态且透明度已经是目标值，直接返回
        if (view.visibility == View.VISIBLE && view.alpha >= endAlpha) {
            onAnimationEnd?.invoke()
            return
        }

        // Alpha is reset to startAlpha even when the view is partly visible, e.g. alpha 0.5 jumps
        // to 0 before rising to 1.
        view.alpha = startAlpha
        view.visibility = View.VISIBLE

        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha).apply {
            this.duration = duration
            this.interpolator = interpolator
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (runningAnimators[view] === animation) runningAnimators.remove(view)
                onAnimationEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                // A cancelled fade-in jumps straight to endAlpha.
                view.alpha = endAlpha
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator.start()
        // Stored after start, so the identity check in onAnimationEnd only matches this animator
        // while it is still the current one.
        runningAnimators[view] = animator
    }

    /**
     * 渐变隐藏View
     * 
     * @param view 要隐藏的View
     * @param duration 动画时长（毫秒），默认300ms
     * @param endVisibility 动画结束后的可见性，默认View.GONE
     * @param interpolator 动画插值器，默认AccelerateInterpolator
     * @param onAnimationEnd 动画结束回调
     */
    @JvmStatic
    fun fadeOut(
        view: View,
        duration: Long = 300,
        endVisibility: Int = View.GONE,
        interpolator: Interpolator = AccelerateInterpolator(),
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // Cancelling a fade-out still in progress runs its end handler, which applies
        // endVisibility and alpha 1. The check below then returns early, so a repeated fadeOut
        // hides the view at once.
        runningAnimators.remove(view)?.cancel()

        // 如果已经是隐藏状态或透明度为0，直接返回
        if (view.visibility != View.VISIBLE || view.alpha <= 0f) {
            onAnimationEnd?.invoke()
            return
        }

        // Starts from the current alpha, so a view at 0.6 ramps down to 0 over the full duration.
        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f).apply {
            this.duration = duration
            this.interpolator = interpolator
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                if (runningAnimators[view] === animation) runningAnimators.remove(view)
                // Visibility changes only at the end, so the view keeps its layout space while
                // fading.
                view.visibility = endVisibility
                view.alpha = 1f // 重置透明度以便下次使用
                onAnimationEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                view.alpha = 1f // 动画取消时也重置透明度
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator.start()
        runningAnimators[view] = animator
    }

    /**
     * 取消View的动画
     * 
     * @param view 要取消动画的View
     */
    fun cancelAnimation(view: View) {
        // Stops both a ViewPropertyAnimator started through view.animate() and the tracked
        // ObjectAnimator.
        view.animate().cancel()
        runningAnimators.remove(view)?.cancel()
    }

    /**
     * 延迟渐变显示View
     * 
     * @param view 要显示的View
     * @param delay 延迟时间（毫秒）
     * @param duration 动画时长（毫秒）
     * @param startAlpha 起始透明度
     * @param endAlpha 结束透明度
     * @param interpolator 动画插值器
     * @param onAnimationEnd 动画结束回调
     */
    fun fadeInWithDelay(
        view: View,
        delay: Long = 0,
        duration: Long = 300,
        startAlpha: Float = 0f,
        endAlpha: Float = 1f,
        interpolator: Interpolator = DecelerateInterpolator(),
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // The posted action is not stored in runningAnimators. The fade begins only after delay ms
        // and then follows fadeIn's rules as they stand at that moment.
        view.postDelayed({
            fadeIn(view, duration, startAlpha, endAlpha, interpolator, onAnimationEnd)
        }, delay)
    }

    /**
     * 延迟渐变隐藏View
     * 
     * @param view 要隐藏的View
     * @param delay 延迟时间（毫秒）
     * @param duration 动画时长（毫秒）
     * @param endVisibility 动画结束后的可见性
     * @param interpolator 动画插值器
     * @param onAnimationEnd 动画结束回调
     */
    fun fadeOutWithDelay(
        view: View,
        delay: Long = 0,
        duration: Long = 300,
        endVisibility: Int = View.GONE,
        interpolator: Interpolator = AccelerateInterpolator(),
        onAnimationEnd: (() -> Unit)? = null
    ) {
        view.postDelayed({
            fadeOut(view, duration, endVisibility, interpolator, onAnimationEnd)
        }, delay)
    }

    /**
     * 切换View的显示/隐藏状态
     * 
     * @param view 要切换的View
     * @param duration 动画时长（毫秒）
     */
    fun toggleFade(view: View, duration: Long = 300) {
        // A view that is VISIBLE but at alpha 0 counts as hidden and fades in from 0.
        if (view.visibility == View.VISIBLE && view.alpha > 0f) {
            fadeOut(view, duration)
        } else {
            fadeIn(view, duration)
        }
    }
}
