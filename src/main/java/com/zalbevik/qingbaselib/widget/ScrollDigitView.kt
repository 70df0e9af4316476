/*
 * Draws one decimal digit centred in a strip three rows tall, with the previous digit in the row
 * above and the next in the row below, wrapping between 9 and 0. scrollToDigit records the target
 * and direction, then either swaps the digit at once or starts a 0 to 1 ValueAnimator whose
 * updates go to AnimationUpdateDispatcher. onDraw reads currentDigit, targetDigit,
 * animationProgress and scrollDirection, rebuilds the three visible digits with updateDigits and
 * shifts the rows by the progress. Row height and measured size both come from the bounds of the
 * glyph "0", so setTextSize must recompute them and request a new layout.
 */
package com.zalbevik.qingbaselib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * 单个数字的显示控件，支持滚动动画效果
 */
internal class ScrollDigitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  NO_FLAGS
    ) : View(context, attrs, defStyleAttr) {

    // region UI Components, Paints, and Drawing Resources
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }
    // endregion

    // region Layout Properties
    private var textColor = android.graphics.Color.WHITE
    private var textSize = 23f
    private var digitHeight = 0f
    // endregion

    // region State
    internal var currentDigit = 0
    internal var targetDigit = 0
    internal var animationProgress = 0f
    private var scrollAnimator: ValueAnimator? = null
    internal var scrollDirection = 0  // 1 for up, -1 for down, 0 for no scroll
    private val textBounds = Rect()
    private val digitCount = 3  // 显示3个数字：当前、前一个、后一个
    private val digits = IntArray(digitCount)  // 存储要显示的数字
    // endregion

    companion object {
        private const val NO_FLAGS = 0x00000000
    }

    /**
     * 更新要显示的数字序列
     */
    private fun updateDigits() {
        // startIndex is 1, so digits[1] holds the base digit and digits[0] and digits[2] hold its
        // wrapped neighbours.
        val startIndex = digitCount / 2
        // The progress is added or subtracted and the result truncated. Example, scrolling up from
        // 3 to 7 at progress 0.6: 3.6 truncates to 3, giving 2, 3, 4, and at progress 1 the rows
        // become 6, 7, 8. Scrolling down, 3 - 0.6 = 2.4 truncates to 2.
        val offset = if (scrollDirection > 0) {
            currentDigit + animationProgress
        } else {
            currentDigit - animationProgress
        }.toInt()
        
        val baseDigit = if (animationProgress < 1f) offset else targetDigit
        for (i in 0 until digitCount) {
            var digit = (baseDigit + i - startIndex)
            // Wraps into 0 to 9, so base 0 gives 9, 0, 1 and base 9 gives 8, 9, 0.
            while (digit < 0) digit += 10
            while (digit > 9) digit -= 10
            digits[i] = digit % 10
        }
    }

    init {
        // textSize is in pixels, and each row is 1.2 times the height of the glyph "0" at that
        // size.
        paint.textSize = textSize
        paint.color = textColor
        paint.getTextBounds("0", 0, 1, textBounds)
        digitHeight = textBounds.height() * 1.2f
        scrollToDigit(0, false)  // 初始化时直接显示0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops an unfinished scroll once the view leaves the window.
        scrollAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        val centerX = width / 2f
        val baseY = height / 2f
        
        // 计算滚动偏移量
        val scrollDistance = (targetDigit - currentDigit) * digitHeight
        val currentOffset = if (scrollDirection != 0) {
            scrollDistance * animationProgress
        } else 0f
        
        updateDigits()  // 更新要显示的数字序列
        for (i in 0 until digitCount) {
            val digit = digits[i]
            // The middle row (the shown digit) sits at baseY, the others a row above and below.
            val y = baseY + (i - digitCount / 2) * digitHeight - currentOffset
            
            // Only rows that overlap the view vertically are drawn.
            if (y + digitHeight / 2 >= 0 && y - digitHeight / 2 <= height) {
                val text = digit.toString()
                paint.getTextBounds(text, 0, text.length, textBounds)
                // Subtracting the centre of the glyph bounds puts the digit's visual centre, not
                // its baseline, on y.
                canvas.drawText(text, centerX, y - (textBounds.top + textBounds.bottom) / 2f, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.getTextBounds("0", 0, 1, textBounds)
        // The size ignores the parent's specs: the width is 1.2 times the width of "0" and the
        // height is three rows.
        val width = (textBounds.width() * 1.2f).toInt()
        val height = (digitHeight * digitCount).toInt()
        setMeasuredDimension(width, height)
    }

    /**
     * 滚动动画显示指定数字
     * @param digit 目标数字
     * @param animated 是否启用动画
     * @param duration 动画时长
     * @param delay 延迟时间
     */
    fun scrollToDigit(digit: Int, animated: Boolean, duration: Long = 300, delay: Long = 0) {
        // Values outside 0 to 9 are ignored.
        if (digit < 0 || digit >= 10) return
        
        targetDigit = digit
        scrollDirection = if (digit > currentDigit) 1 else if (digit < currentDigit) -1 else 0
        
        // Without animation, or when the digit is already shown, the state is set directly and the
        // view redrawn; the direction is cleared so onDraw applies no offset.
        if (!animated || digit == currentDigit) {
            currentDigit = digit
            animationProgress = 0f
            scrollDirection = 0
            updateDigits()
            invalidate()
            return
        }

        // Any running scroll is cancelled first, so only one animator drives this view's state.
        scrollAnimator?.cancel()
        scrollAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            startDelay = delay
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(AnimationUpdateDispatcher(this@ScrollDigitView, 0))
            start()
        }
    }

    // region Configuration Setters/Getters
    fun setTextColor(color: Int) {
        textColor = color
        paint.color = color
        invalidate()
    }

    fun setTextSize(size: Float) {
        textSize = size
        paint.textSize = size
        paint.getTextBounds("0", 0, 1, textBounds)
        digitHeight = textBounds.height() * 1.2f
        // A new layout is needed because the height from onMeasure depends on digitHeight.
        requestLayout()
        invalidate()
    }

    fun getTextColor(): Int = textColor
    fun getTextSize(): Float = textSize
    // endregion
}
