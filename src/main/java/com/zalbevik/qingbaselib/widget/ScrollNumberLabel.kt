/*
 * Shows a non-negative integer as a right-aligned row of ScrollDigitView slots, revealing more
 * slots as the value gains digits. A fixed pool of digitCount children is created up front.
 * scrollToNumber and setNumber clamp the input and call updateDigits, which recomputes
 * visibleDigitCount, relayouts if it changed, and gives each visible slot its target digit.
 * onMeasure and onLayout both use visibleDigitCount to pick which children take up width.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min

class ScrollNumberLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Index 0 is the leftmost slot; because the number is right-aligned, the last
     * visibleDigitCount entries are the ones shown.
     */
    private val digitViews = mutableListOf<ScrollDigitView>()

    // 属性配置
    var textSize: Float = 23f
        set(value) {
            field = value
            digitViews.forEach { it.setTextSize(value) }
            // Row width is summed from the digits' measured widths, so the row is measured again
            // after a size change.
            requestLayout()
        }

    var textColor: Int = Color.parseColor("#E0E0E0")
        set(value) {
            field = value
            digitViews.forEach { it.setTextColor(value) }
        }

    /**
     * Setting this does not request a layout by itself; the next measure and layout pass read it.
     */
    var digitSpacing: Float = 0f
    var animationDuration: Long = 500
    private var digitCount = 5
    private var minDigits = 3  // 最小数字位数
    var currentNumber = 0
        private set
    private var visibleDigitCount = minDigits  // 当前可见位数

    init {
        createDigitViews()
    }

    private fun createDigitViews() {
        // 移除所有现有视图
        digitViews.forEach { removeView(it) }
        digitViews.clear()

        for (i in 0 until digitCount) {
            ScrollDigitView(context).apply {
                setTextSize(textSize)
                setTextColor(textColor)
                // 隐藏不需要显示的数字位
                visibility = if (i < digitCount - minDigits) View.INVISIBLE else View.VISIBLE
            }.also { digitView ->
                addView(digitView)
                digitViews.add(digitView)
            }
        }
    }

    private fun updateDigits(animate: Boolean) {
        val newVisibleDigitCount = if (currentNumber == 0) {
            minDigits
        } else {
            // For n > 0, floor(log10(n)) + 1 is its decimal digit count; zero is handled above
            // because log10(0) is negative infinity. With the defaults, 1234 gives 3 + 1 = 4 and
            // stays 4 after clamping to [3, 5]; 7 gives 1 and is raised to 3.
            val digits = log10(abs(currentNumber).toDouble()).toInt() + 1
            min(max(digits, minDigits), digitCount)
        }

        // 更新可见性
        if (newVisibleDigitCount != visibleDigitCount) {
            visibleDigitCount = newVisibleDigitCount
            digitViews.forEachIndexed { index, view ->
                view.visibility = if (index < digitCount - visibleDigitCount)
                    View.INVISIBLE else View.VISIBLE
            }
            requestLayout()
        }

        // Zero-pads to the visible width, so 42 with 3 slots becomes "042". A value longer than
        // digitCount is shown as all nines: 123456 with 5 slots becomes "99999".
        val numStr = String.format("%0${visibleDigitCount}d", currentNumber)
            .let { if (it.length > visibleDigitCount) "9".repeat(visibleDigitCount) else it }

        // Every character is 0–9 because currentNumber is only set through max(0, …).
        val targetDigits = numStr.map { it.toString().toInt() }

        // 从最左边的可见位开始，逐位延迟滚动
        val startIndex = digitCount - visibleDigitCount
        for (i in startIndex until digitCount) {
            val digitIndex = i - startIndex
            if (digitIndex < targetDigits.size) {
                // Slots start 50 ms apart from left to right, so the third visible slot waits 100
                // ms.
                val delay = if (animate) digitIndex * 50L else 0L
                digitViews[i].scrollToDigit(
                    targetDigits[digitIndex],
                    animate,
                    animationDuration,
                    delay
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Visible slots are packed from x = 0 with digitSpacing between them; hidden ones get a
        // frame ending at x = 0, left of the view.
        var currentX = 0f
        val startIndex = digitCount - visibleDigitCount

        for (i in 0 until digitCount) {
            val digitView = digitViews[i]
            if (i >= startIndex) {
                digitView.layout(
                    currentX.toInt(),
                    0,
                    (currentX + digitView.measuredWidth).toInt(),
                    digitView.measuredHeight
                )
                currentX += digitView.measuredWidth + digitSpacing
            } else {
                // 隐藏未使用的数字位
                digitView.layout(
                    -digitView.measuredWidth,
                    0,
                    0,
                    digitView.measuredHeight
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        var totalWidth = 0f

        for (i in 0 until digitCount) {
            val digitView = digitViews[i]
            digitView.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // Hidden slots still count toward maxHeight, but only visible ones add their width
            // plus one spacing.
            if (i >= digitCount - visibleDigitCount) {
                totalWidth += digitView.measuredWidth + digitSpacing
            }
            maxHeight = max(maxHeight, digitView.measuredHeight)
        }

        // Removes the spacing added after the last digit: three 20 px digits with 4 px spacing
        // give 72 − 4 = 68.
        setMeasuredDimension(
            resolveSize((totalWidth - if (totalWidth > 0) digitSpacing else 0f).toInt(), widthMeasureSpec),
            resolveSize(maxHeight, heightMeasureSpec)
        )
    }

    fun scrollToNumber(number: Int) {
        currentNumber = max(0, number)
        updateDigits(true)
    }

    /**
     * Same path as scrollToNumber, but with no animation and no per-slot delay.
     */
    fun setNumber(number: Int) {
        currentNumber = max(0, number)
        updateDigits(false)
    }

    // 设置数字位数范围
    fun setDigitsRange(min: Int, max: Int) {
        minDigits = min
        digitCount = max
        visibleDigitCount = minDigits
        // currentNumber is kept but not passed to the new children; the next setNumber or
        // scrollToNumber does that.
        createDigitViews()
        requestLayout()
    }
}
