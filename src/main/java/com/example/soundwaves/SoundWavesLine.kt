/*
 * Draws one vertical bar with fully rounded ends, centred in the view, and can pulse its height.
 * beginAnimation starts a 500 ms animator, after beginTime ms if that is positive, that runs
 * lineHeight → toValue → lineHeight and reverses forever. Each frame writes currentHeight and asks
 * for both layout and redraw, so onMeasure and onDraw read the same animated height. stopAnimation
 * drops any pending delayed start, cancels the animator and snaps the bar back to lineHeight.
 */
package com.example.soundwaves

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import kotlin.math.min

class SoundWavesLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.FILL
    }

    private var animator: ValueAnimator? = null
    /**
     * While true, beginAnimation does nothing; cleared by stopAnimation and by the animator's end
     * or cancel callbacks.
     */
    private var running = false
    var beginTime: Long = 0

    var lineColor: Int = Color.GRAY
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    var lineHeight: Float = defaultLineHeight
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Peak height of the pulse in pixels, read only when startScaleAnimation builds the animator,
     * so a change made mid-pulse shows only after the next start.
     */
    var toValue: Float = 1f

    var currentHeight: Float = defaultLineHeight
    /**
     * Used for both corner radii so the ends are semicircles, e.g. a 2 dp wide bar gets 1 dp
     * corners.
     */
    private val radius: Float = lineWidth / 2f

    private val delayedStart = Runnable { startScaleAnimation() }

    fun beginAnimation() {
        if (running) return
        running = true
        if (beginTime > 0) {
            postDelayed(delayedStart, beginTime)
        } else {
            startScaleAnimation()
        }
    }

    fun startScaleAnimation() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(lineHeight, toValue, lineHeight).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                currentHeight = it.animatedValue as Float
                // requestLayout is needed because onMeasure sizes the view from currentHeight;
                // invalidate alone would keep the old measured height while the bar grows.
                requestLayout()
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    running = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    running = false
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            start()
        }
    }

    fun stopAnimation() {
        running = false
        // A start still waiting out beginTime is dropped too, so nothing starts after the stop.
        removeCallbacks(delayedStart)
        animator?.cancel()
        animator = null
        currentHeight = lineHeight
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar is centred on both axes, so a height change grows or shrinks it equally up and
        // down.
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawRoundRect(
            cx - lineWidth / 2f,
            cy - currentHeight / 2f,
            cx + lineWidth / 2f,
            cy + currentHeight / 2f,
            radius,
            radius,
            paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = lineWidth.toInt()
        // Adds 16 dp of room to the current bar height, e.g. at density 2 a 16 px bar asks for 16
        // + 32 = 48 px.
        val desiredHeight = (currentHeight + 16 * context.resources.displayMetrics.density).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY takes the parent's size, AT_MOST caps the desired size by it, and any other mode
        // uses the desired size as is.
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here removes the pending start and cancels the animator, which would otherwise
        // keep running for a detached view.
        stopAnimation()
    }

    companion object {
        val lineWidth = ConvertUtils.dp2px(2f).toFloat()
        val defaultLineHeight = ConvertUtils.dp2px(8f).toFloat()
    }
}
