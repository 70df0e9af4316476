/*
 * Draws 13 rounded vertical bars centred in the view, each moving toward a target height.
 * randomUpdate, updateHeights and updateWithAmplitude set the targets and then call invalidate. On
 * each frame onDraw moves every current height 15% of the way to its target. It re-posts itself
 * every 16 ms until all the bars settle. Heights are ratios from 0 to 1, mapped onto bars 4 to 14
 * dp tall.
 */
package com.zalbevik.qingapp.im.chat.view.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import kotlin.math.abs

class BarWaveformView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#231F20")
        style = Paint.Style.FILL
    }

    /**
     * Holds the ratios that are drawn now. Only onDraw moves them toward targetHeights.
     */
    private val barHeights = FloatArray(barCount) { 0f }
    private val targetHeights = FloatArray(barCount) { 0f }

    private val smoothing = 0.15f

    private val density = context.resources.displayMetrics.density
    private val barWidthPx get() = 2f * density
    private val barGapPx get() = 2f * density
    private val cornerRadiusPx get() = 1f * density
    private val maxHeightPx get() = 14f * density
    private val minHeightPx get() = 4f * density

    private val barPath = Path()
    private val barRect = RectF()

    init {
        for (i in 0 until barCount) {
            // The bars start in a repeating 0, 0.2, 0.4, 0.6, 0.8 pattern while every target is 0,
            // so the first frames shrink them to minimum height.
            barHeights[i] = (i % 5) * 0.2f
        }
    }

    fun getBarHeight(index: Int): Float {
        return if (index in 0 until barCount) barHeights[index] else 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 平滑插值：linear -> lerp(current, target, smoothing)
        var needInvalidate = false
        for (i in barHeights.indices) {
            val diff = targetHeights[i] - barHeights[i]
            // For example, moving from 0 toward 1 gives 0.15 and then 0.2775. A bar stops
            // animating once it is within 0.001 of its target.
            if (abs(diff) > 0.001f) {
                barHeights[i] += diff * smoothing
                needInvalidate = true
            }
        }

        // 还有动画没结束 -> 下一帧继续
        if (needInvalidate) postInvalidateDelayed(16)

        // 13 bars of 2 dp plus 12 gaps of 2 dp make the row 50 dp wide. In a narrower view startX
        // is negative and the outer bars are clipped.
        val totalWidth = barCount * barWidthPx + barGapPx * (barCount - 1)
        val startX = (width - totalWidth) / 2f
        val centerY = height / 2f

        for (i in barHeights.indices) {
            val heightRatio = barHeights[i].coerceIn(0f, 1f)
            val barHeight = minHeightPx + (maxHeightPx - minHeightPx) * heightRatio
            val left = startX + i * (barWidthPx + barGapPx)
            val top = centerY - barHeight / 2f
            val right = left + barWidthPx
            val bottom = top + barHeight

            barRect.set(left, top, right, bottom)
            barPath.reset()
            barPath.addRoundRect(barRect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW)
            canvas.drawPath(barPath, barPaint)
        }
    }

    // random wave
    fun randomUpdate() {
        for (i in 0 until barCount) {
            // barCount / 2 is the integer 6. The chance of a new random target therefore falls
            // from 0.7 at the middle bar to 0.4 at either end. Otherwise the target decays by 10%.
            val prob = 0.7f - (kotlin.math.abs(i - barCount / 2).toFloat() / (barCount / 2)) * 0.3f
            targetHeights[i] = if (Math.random()
                    .toFloat() < prob
            ) Math.random().toFloat() else targetHeights[i] * 0.9f
        }
        invalidate()
    }

    fun setBarColor(color: Int) {
        barPaint.color = color
        invalidate()
    }

    fun reset() {
        for (i in 0 until barCount) {
            targetHeights[i] = 0f
            barHeights[i] = 0f
        }
        // Both arrays are cleared, so no animation is left pending and the bars drop straight to
        // minimum height.
        invalidate()
    }

    fun updateHeights(heights: FloatArray) {
        // Throws IllegalArgumentException unless exactly 13 values are given. The values are
        // copied and then clamped to the range 0 to 1.
        require(heights.size == barCount) { "Heights array must have exactly $barCount elements" }
        heights.copyInto(targetHeights)
        for (i in targetHeights.indices) targetHeights[i] = targetHeights[i].coerceIn(0f, 1f)
        invalidate()
    }

    fun updateWithAmplitude(amplitude: Float) {
        val clamped = amplitude.coerceIn(0f, 1f)
        for (i in 0 until barCount) {
            // The middle bar gets the full amplitude and the end bars get 30% of it. With
            // amplitude 0.5, an end bar gets 0.15, and jitter then makes it 0.135 to 0.165.
            val base = clamped * (1f - (kotlin.math.abs(i - barCount / 2).toFloat() / (barCount / 2)) * 0.7f)
            val r = Math.random().toFloat()

            // 在基础高度上做 0.9 ~ 1.1 倍的随机抖动
            val value = (base * (r * 0.2f + 0.9f)).coerceIn(0f, 1f)
            targetHeights[i] = value
        }
        invalidate()
    }

    companion object {
        private const val barCount = 13
    }
}
