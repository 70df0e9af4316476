/*
 * Draws a field of small circles that drift, pulse and fade over an optional solid background,
 * laid out in one of four patterns. Dot positions are built lazily inside onDraw whenever the dots
 * list is empty and the view has a size. Every setter that changes layout inputs therefore clears
 * the list and invalidates to force a rebuild on the next draw. An infinite ValueAnimator acts
 * only as a frame clock: each tick at least frameInterval milliseconds apart adds animationSpeed
 * to animationProgress and invalidates. onDraw turns that progress into each dot's offset, size
 * and alpha, and attaching or detaching starts or stops the clock.
 */
package com.zalbevik.qingbaselib.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

open class DottedAnimationOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Background fill drawn first in onDraw; a value of 0 (fully transparent) skips the fill, so
     * whatever is behind the view shows through.
     */
    var backgroundColor2: Int = 0

    /**
     * Chooses how onDraw lays out the dots when it rebuilds the list.
     */
    enum class DistributionMode {
        RANDOM, GRID, CIRCULAR, WAVE
    }

    /**
     * Each mode reads density differently: dots per 100 square pixels in RANDOM, a per-cell chance
     * times 10 in GRID, times 8 in WAVE, and dots per circumference pixel times 2 in CIRCULAR.
     */
    var dotDensity = 0.1f    // 点密度
    var minDotSize = 1.5f    // 最小点大小
    var maxDotSize = 3f      // 最大点大小
    var dotColor = Color.WHITE  // 点颜色
    var animationSpeed = 0.03f  // 动画速度(减小使变化更平缓)
    var maxMovement = 5f     // 最大移动距离
    var pulseIntensity = 0.8f // 脉动强度
    /**
     * Per-dot values fixed at generation time; onDraw combines them with the shared
     * animationProgress each frame, so a dot's motion depends only on these fields and that
     * progress.
     */
    data class DotInfo(
        val baseX: Float,
        val baseY: Float,
        val baseSize: Float,
        val phase: Float,
        val speed: Float,  // 随机速度因子
        val waveX: Float,  // X轴波动频率
        val waveY: Float   // Y轴波动频率
    )
    /**
     * An empty list means the layout is not generated yet; onDraw fills it on the next draw once
     * the view has a non-zero size.
     */
    val dots: MutableList<DotInfo> = ArrayList()
    /**
     * Shared time value for all dots; it grows by animationSpeed per accepted frame and only
     * reset() sets it back to 0.
     */
    internal var animationProgress = 0f
    internal var startTime = 0L
    private val random = Random(System.currentTimeMillis())
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = dotColor
    }
    internal val frameInterval = 16L // 帧率控制
    /**
     * One-second repeating loop used only as a frame callback; its animated value does not drive
     * what is drawn.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { v ->
            val currentTime = ((v as ValueAnimator).animatedValue as Float).toLong() + System.currentTimeMillis()
            // The animated value is between 0 and 1, so converting it to Long adds at most 1 ms,
            // and the throttle runs on wall-clock time; ticks whose animatedFraction is 0 are
            // skipped.
            if (v.animatedFraction > 0 && currentTime - startTime >= frameInterval) {
                animationProgress += animationSpeed
                startTime = currentTime
                invalidate()
            }
        }
    }
    var distributionMode = DistributionMode.GRID

    // 可选配置方法：设置动画参数
    fun setAnimationParams(speed: Float = 0.015f, movement: Float = 2.5f, pulse: Float = 0.8f) {
        animationSpeed = speed
        maxMovement = movement
        pulseIntensity = pulse
    }

    /**
     * Starts only when visible; a view attached while hidden needs an explicit startAnimation()
     * call.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景
        if (backgroundColor2 != 0) {
            canvas.drawColor(backgroundColor2)
        }

        // Generation waits until layout gives a size; with zero width or height nothing is
        // generated or drawn.
        if (dots.isEmpty() && width > 0 && height > 0) {
            dots.clear()

            // 根据不同的分布模式生成位置
            when (distributionMode) {
                DistributionMode.RANDOM -> {
                    // For example, 1000 x 500 px at density 0.1 gives 500000 * 0.1 / 100 = 500
                    // dots.
                    val totalDots = (height * width * dotDensity / 100).toInt()
                    repeat(totalDots) {
                        dots.add(DotInfo(
                            baseX = random.nextFloat() * width,
                            baseY = random.nextFloat() * height,
                            baseSize = minDotSize + (maxDotSize - minDotSize) * random.nextFloat(),
                            phase = random.nextFloat() * 2 * PI.toFloat(),
                            speed = 0.8f + random.nextFloat() * 0.4f,
                            waveX = 0.5f + random.nextFloat() * 1f,
                            waveY = 0.5f + random.nextFloat() * 1f
                        ))
                    }
                }

                DistributionMode.GRID -> {
                    // Cells start 15 px from the left and top edges, and each dot is jittered by
                    // up to ±6 px (0.8 * 15 / 2) on each axis.
                    val spacing = 15 // 固定间距，更清晰的网格
                    for (x in spacing until width step spacing) {
                        for (y in spacing until height step spacing) {
                            // At the default density 0.1 the chance is 1.0, so every cell gets a
                            // dot; any density of 0.1 or more behaves the same.
                            if (random.nextFloat() < dotDensity * 10) { // 调整密度
                                // 在网格基础上微调位置（随机偏移）
                                val offsetX = (random.nextFloat() - 0.5f) * spacing * 0.8f
                                val offsetY = (random.nextFloat() - 0.5f) * spacing * 0.8f

                                dots.add(DotInfo(
                                    baseX = x + offsetX,
                                    baseY = y + offsetY,
                                    baseSize = minDotSize + (maxDotSize - minDotSize) * random.nextFloat(),
                                    phase = random.nextFloat() * 2 * PI.toFloat(),
                                    speed = 0.9f + random.nextFloat() * 0.2f,
                                    waveX = 0.8f + random.nextFloat() * 0.4f,
                                    waveY = 0.8f + random.nextFloat() * 0.4f
                                ))
                            }
                        }
                    }
                }

                DistributionMode.CIRCULAR -> {
                    val centerX = width / 2f
                    val centerY = height / 2f
                    // A 20 px margin keeps the outer ring inside the view; for a 400 px short side
                    // the five rings have radii 36, 72, 108, 144 and 180.
                    val maxRadius = min(width, height) / 2f - 20

                    // 生成多个同心圆
                    for (ring in 1..5) {
                        val radius = maxRadius * ring / 5f
                        // Count grows with circumference: a 180 px ring at density 0.1 gives 1130
                        // * 0.2 = 226 dots, spaced evenly by angle.
                        val count = ((2 * PI.toFloat() * radius).toInt() * dotDensity * 2).toInt()
                        repeat(count) {
                            val angle = it * 2 * PI.toFloat() / count
                            dots.add(DotInfo(
                                baseX = centerX + radius * cos(angle).toFloat(),
                                baseY = centerY + radius * sin(angle).toFloat(),
                                baseSize = minDotSize + (maxDotSize - minDotSize) * random.nextFloat(),
                                phase = angle.toFloat(), // 以角度作为初始相位
                                speed = 1f,
                                waveX = 0.5f,
                                waveY = 0.5f
                            ))
                        }
                    }
                }

                DistributionMode.WAVE -> {
                    val waveHeight = height / 6f
                    val step = 15
                    for (row in 1..3) {
                        // Three rows centred at a quarter, half and three quarters of the height,
                        // each swinging up and down by a sixth of the height.
                        val baseY = height * row / 4
                        val waveLength = width / 4f
                        for (x in 0 until width step step) {
                            if (random.nextFloat() < dotDensity * 8) {
                                // phaseOffset grows by π every quarter of the width, so sin(2 *
                                // phaseOffset) completes four full waves across the view.
                                val phaseOffset = x / waveLength * PI.toFloat()
                                val y = baseY + sin(2 * phaseOffset) * waveHeight
                                dots.add(DotInfo(
                                    baseX = x.toFloat(),
                                    baseY = y,
                                    baseSize = minDotSize + (maxDotSize - minDotSize) * random.nextFloat(),
                                    phase = phaseOffset,
                                    speed = 1f,
                                    waveX = 1f,
                                    waveY = 0.3f
                                ))
                            }
                        }
                    }
                }
            }
        }

        dots.forEach { dot ->
            // 复合波动动画 - 每个点有独特的运动轨迹
            val t = animationProgress * dot.speed + dot.phase
            val offsetX = cos(t * dot.waveX) * maxMovement
            val offsetY = sin(t * dot.waveY) * maxMovement

            // 多频率脉动效果
            val pulseFactor = (0.7f + 0.3f * sin(t * 1.5f) * pulseIntensity)
            val size = dot.baseSize * pulseFactor

            // 透明度变化(增强对比度)
            val alpha = (180 + 75 * sin(t * 2)).toInt().coerceIn(100, 255)
            dotPaint.alpha = alpha

            canvas.drawCircle(
                dot.baseX + offsetX,
                dot.baseY + offsetY,
                size,
                dotPaint
            )
        }
    }

    /**
     * Clearing makes onDraw rebuild the layout for the new size; a zero size leaves the old dots
     * in place.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            dots.clear() // 尺寸变化时重新生成点位置
            invalidate()
        }
    }

    /**
     * Restarts motion from progress 0, and the next draw builds a fresh random layout.
     */
    fun reset() {
        dots.clear()
        animationProgress = 0f
        invalidate()
    }

    fun setBackgroundColor1(@ColorInt color: Int) {
        backgroundColor2 = color
        invalidate()
    }

    /**
     * Setters that change the layout clear the dots so onDraw rebuilds them, while the colour
     * setters keep the existing layout.
     */
    fun setDistributionMode1(mode: DistributionMode) {
        distributionMode = mode
        dots.clear()
        invalidate()
    }

    /**
     * The Paint is updated as well because onDraw reads the colour only from dotPaint.
     */
    fun setDotColor1(@ColorInt color: Int) {
        dotColor = color
        dotPaint.color = dotColor
        invalidate()
    }

    fun setDotColorAndBackgroundColor(
        @ColorInt color: Int,
        @ColorInt bgColor: Int
    ) {
        dotColor = color
        dotPaint.color = dotColor
        backgroundColor2 = bgColor
        invalidate()
    }

    fun setDotDensity1(density: Float) {
        dotDensity = density
        dots.clear()
        invalidate()
    }

    fun setDotSize(min: Float, max: Float) {
        minDotSize = min
        maxDotSize = max
        dots.clear()
        invalidate()
    }

    /**
     * The isStarted checks make repeated start or stop calls, including those from attach and
     * detach, do nothing extra.
     */
    fun startAnimation() {
        if (!animator.isStarted) {
            animator.start()
        }
    }

    fun stopAnimation() {
        if (animator.isStarted) {
            animator.cancel()
        }
    }
}
