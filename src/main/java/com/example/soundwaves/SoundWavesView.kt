/*
 * Lays out 13 SoundWavesLine bars in a row and makes them bounce like an audio meter whose
 * strength comes from level. beginAnimation runs a one-second driver animator; at start and on
 * every repeat it stops all bars and calls randomizeLines, which gives each bar a new peak and a
 * small random start delay. level picks the pool of peak heights, and changing it while running
 * restarts the cycle at once. MUTE has an empty pool, so the bars are just stopped.
 */
package com.example.soundwaves

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import kotlin.random.Random

class SoundWavesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val lines = mutableListOf<SoundWavesLine>()
    private var animator: ValueAnimator? = null
    private var running = false

    enum class SoundWavesLevel {
        MUTE,
        NORMAL,
        WEAK,
        MEDIUM,
        STRONG
    }

    var level: SoundWavesLevel = SoundWavesLevel.NORMAL
        set(value) {
            field = value
            if (running) {
                beginAnimation()
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        repeat(13) {
            val line = SoundWavesLine(context).apply {
                lineHeight = defaultLineHeight
                lineColor = Color.parseColor("#241F21")
            }
            lines.add(line)
        }
        removeAllViews()
        // Each bar gets a fixed 2 dp wide slot with wrap-content height, and every bar but the
        // last gets a lineSpacing end margin, so the row is 13 × 2 dp plus 12 × 2 dp, 50 dp wide.
        lines.forEach { line ->
            addView(line)
            line.layoutParams = LayoutParams(lineWidth.toInt(), LayoutParams.WRAP_CONTENT).apply {
                if (line != lines.last()) {
                    marginEnd = lineSpacing.toInt()
                }
            }
        }
    }

    /**
     * Converts dp to pixels with the display density, e.g. 4 dp at density 2.5 gives 10 px.
     */
    fun dpToPx(dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }

    /**
     * Each audible level returns four peak heights above the resting height, rising by level:
     * NORMAL adds 1–4 dp, WEAK 5–8, MEDIUM 9–12 and STRONG 13–16.
     */
    private fun getRandomArrayForLevel(): List<Float> {
        return when (level) {
            SoundWavesLevel.NORMAL -> listOf(
                defaultLineHeight + dpToPx(1f),
                defaultLineHeight + dpToPx(2f),
                defaultLineHeight + dpToPx(3f),
                defaultLineHeight + dpToPx(4f)
            )

            SoundWavesLevel.WEAK -> listOf(
                defaultLineHeight + dpToPx(5f),
                defaultLineHeight + dpToPx(6f),
                defaultLineHeight + dpToPx(7f),
                defaultLineHeight + dpToPx(8f)
            )

            SoundWavesLevel.MEDIUM -> listOf(
                defaultLineHeight + dpToPx(9f),
                defaultLineHeight + dpToPx(10f),
                defaultLineHeight + dpToPx(11f),
                defaultLineHeight + dpToPx(12f)
            )

            SoundWavesLevel.STRONG -> listOf(
                defaultLineHeight + dpToPx(13f),
                defaultLineHeight + dpToPx(14f),
                defaultLineHeight + dpToPx(15f),
                defaultLineHeight + dpToPx(16f)
            )

            SoundWavesLevel.MUTE -> emptyList()
        }
    }

    fun randomizeLines() {
        val array = getRandomArrayForLevel()
        if (array.isEmpty()) {
            lines.forEach { it.stopAnimation() }
            return
        }

        val heights = mutableListOf<Float>()
        // Must equal the number of bars, since heights is indexed by each bar's position below.
        val mainCount = 13
        repeat(mainCount) {
            // About 30% of bars get a peak picked at random from the pool; the rest keep toValue
            // at defaultLineHeight, the same as their lineHeight, so they pulse without changing
            // height.
            val isActive = Random.nextFloat() < 0.3f
            if (isActive) {
                val idx = Random.nextInt(array.size)
                heights.add(array[idx])
            } else {
                heights.add(defaultLineHeight)
            }
        }
        lines.forEachIndexed { i, line ->
            line.toValue = heights[i]
            // A 0–99 ms start delay per bar staggers the pulses so the bars do not move in step.
            line.beginTime = Random.nextInt(100).toLong()
            line.beginAnimation()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        requestLayout()
    }

    fun beginAnimation() {
        running = true
        // Bars must be stopped first: SoundWavesLine.beginAnimation returns early while a bar is
        // running, so without this the new toValue would not take effect.
        lines.forEach { it.stopAnimation() }
        randomizeLines()
        animator?.cancel()
        // The animated values are unused; the animator only serves as a one-second timer whose
        // repeat callback re-randomizes the bars.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    lines.forEach { it.stopAnimation() }
                    randomizeLines()
                }
            })
            start()
        }
    }

    fun stopAnimation() {
        // Clearing running also keeps a later level change from restarting the animation.
        running = false
        animator?.cancel()
        animator = null
        lines.forEach { it.stopAnimation() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    companion object {
        val lineWidth = ConvertUtils.dp2px(2f).toFloat()
        val defaultLineHeight = ConvertUtils.dp2px(8f).toFloat()
        val lineSpacing = ConvertUtils.dp2px(2f).toFloat()
    }
}
