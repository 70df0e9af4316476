/*
 * Fades one view in and out by animating its alpha, and hides it again once idleTimeout
 * milliseconds pass without another show. show and updateAndShow remove the pending hideTask, fade
 * in from the current alpha when not visible, and post hideTask again on the main-looper Handler,
 * which then runs the fade-out. Both fades share one animator field, so each new fade cancels the
 * previous one, while the immediate variants set alpha directly.
 */
package com.zalbevik.qingapp.home.weight

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

class BannerPositionController(
    positionView: View,
    private val idleTimeout: Long = 3000L,       // 多久后自动隐藏
    private val fadeInDuration: Long = 300L,    // 显示动画时长
    @JvmField val fadeOutDuration: Long = 300L,    // 隐藏动画时长
    isVideo: Boolean = false                 // 是否是视频（未使用）
){
    /**
     * The controlled view; every fade and immediate change writes only its alpha.
     */
    @JvmField val fadeIn = positionView

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set when a fade starts, not when it ends, so during a fade-out it already reads false.
     */
    @JvmField var visible = false
    @JvmField var animator: ValueAnimator? = null

    /**
     * Runs the fade-out after idleTimeout; each post is preceded by removeCallbacks, so at most
     * one is pending.
     */
    private val hideTask = Runnable {
        // 不管当前 visible 与否都播放隐藏（开始 fade out）
        fadeOutView()
    }

    init {
        // 初始状态：隐藏但可用
        fadeIn.alpha = 0f
        fadeIn.visibility = View.VISIBLE
    }

    /**
     * 通用的渐显逻辑
     */
    private fun fadeInView() {
        animator?.cancel()
        // Starting from the current alpha lets a fade-out interrupted at 0.4 animate 0.4 to 1
        // instead of jumping to 0 first.
        val from = fadeIn.alpha
        animator = ValueAnimator.ofFloat(from, 1f).apply {
            duration = fadeInDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { fadeIn.alpha = it.animatedValue as Float }
            start()
        }
        visible = true
    }

    /**
     * 渐隐逻辑（无论是否已经显示过都会执行）
     */
    private fun fadeOutView() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(fadeIn.alpha, 0f).apply {
            duration = fadeOutDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { fadeIn.alpha = it.animatedValue as Float }
            start()
        }
        visible = false
    }

    /**
     * 直接显示（不带动画）
     */
    fun showImmediately() {
        handler.removeCallbacks(hideTask)
        animator?.cancel()
        fadeIn.alpha = 1f
        visible = true
        // 立即显示后也重置自动隐藏计时
        handler.postDelayed(hideTask, idleTimeout)
    }

    /**
     * 直接隐藏（不带动画）
     */
    fun hideImmediately() {
        // No hideTask is posted again, so the view stays transparent until show or
        // showImmediately.
        handler.removeCallbacks(hideTask)
        animator?.cancel()
        fadeIn.alpha = 0f
        visible = false
    }

    /**
     * 更新文字并显示（会重置自动隐藏计时）。
     * 如果 fadeIn 不是 TextView，调用本方法也会正常工作（只是不设置文字）。
     */
    fun updateAndShow(text: String) {
        // fadeIn is a val, so the smart cast to TextView holds for the assignment.
        if (fadeIn is TextView) {
            fadeIn.text = text
        }
        show()
    }

    /**
     * 显示（未显示时带渐显动画），并把自动隐藏计时重置。
     */
    fun show() {
        // 先移除旧计时
        handler.removeCallbacks(hideTask)

        // 如果当前没有显示则立即开始渐显动画
        if (!visible) {
            fadeInView()
        }

        // 无论是否已经显示过，都要在本次事件结束后（延迟）隐藏
        handler.postDelayed(hideTask, idleTimeout)

        // 如果已经在动画中或已显示则也确保 alpha 为 1（防御性）
        if (visible) {
            // 保证显示
            fadeIn.alpha = 1f
        } else {
            animator?.cancel() // 以防万一有旧动画被中断
            // 调用渐显（fadeInView 会设置 visible = true）
            fadeInView()
        }
    }

    /**
     * 清理资源
     */
    fun destroy() {
        handler.removeCallbacks(hideTask)
        animator?.cancel()
    }
}
