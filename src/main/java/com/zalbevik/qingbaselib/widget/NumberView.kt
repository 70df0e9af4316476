/*
 * Draws a string character by character with a fixed gap, and can roll each character that differs
 * from the text shown before. setNumberText swaps in new text and keeps, as the roll's origin, the
 * last text shown in full. It leaves progress at 1, so the new text appears at once until play()
 * moves progress from 0 to 1 over 600 ms and redraws on each step. onMeasure and onDraw use the
 * same per-character widths, so the measured width fits the drawn text.
 */
package com.zalbevik.qingbaselib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.zalbevik.qingapp.baselib.R

/**
 * A counter that shows a number as text (nv_number, nv_textSize, nv_numberColor, nv_charSpace
 * between characters). setNumberText sets the next value; play() rolls each changed digit up
 * from the previous value to it.
 */
class NumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var charSpace = 0f
    private var oldText = ""
    private var text = ""
    private var progress = 1f
    private var animator: ValueAnimator? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NumberView)
        paint.textSize = ta.getDimension(R.styleable.NumberView_nv_textSize, 40f)
        paint.color = ta.getColor(R.styleable.NumberView_nv_numberColor, Color.BLACK)
        charSpace = ta.getDimension(R.styleable.NumberView_nv_charSpace, 0f)
        text = ta.getString(R.styleable.NumberView_nv_number) ?: ""
        ta.recycle()
        oldText = text
    }

    /** The number shown (or being rolled to), 0 when the text holds no number. */
    fun getNumber(): Int = text.toIntOrNull() ?: 0

    fun setNumberText(number: String) {
        // While a roll is still running, the text it started from stays the origin rather than the
        // half-shown target.
        oldText = if (progress >= 1f) text else oldText
        text = number
        progress = 1f
        requestLayout()
        invalidate()
    }

    fun play() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Sums each character's own width plus one charSpace per gap; "123" with 10 px glyphs and
     * charSpace 4 gives 30 + 8 = 38. The coercion keeps an empty string at 0 instead of minus one
     * gap.
     */
    private fun textWidth(s: String): Float =
        s.fold(0f) { w, c -> w + paint.measureText(c.toString()) } + charSpace * (s.length - 1).coerceAtLeast(0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        val w = (textWidth(text) + paddingLeft + paddingRight).toInt()
        val h = (fm.descent - fm.ascent + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val fm = paint.fontMetrics
        val lineHeight = fm.descent - fm.ascent
        // ascent is negative, so this puts the top of the line at paddingTop.
        val baseline = paddingTop - fm.ascent
        // Digits are matched from the right, so a number that grows a digit rolls in on the left.
        val old = oldText.padStart(text.length)
        var x = paddingLeft.toFloat()
        canvas.save()
        // Characters rolled above or below the line are cut off by this one-line clip.
        canvas.clipRect(0f, paddingTop.toFloat(), width.toFloat(), paddingTop + lineHeight)
        for (i in text.indices) {
            val c = text[i].toString()
            // old is at least as long as text, so the offset is never negative; with old "1234"
            // and text "56" the characters "34" are compared with "56".
            val o = old[old.length - text.length + i].toString()
            if (progress >= 1f || c == o) {
                canvas.drawText(c, x, baseline, paint)
            } else {
                // At progress 0.5 with a 40 px line, the old character sits 20 px up and the new
                // one 20 px below its final baseline.
                val shift = lineHeight * progress
                canvas.drawText(o, x, baseline - shift, paint)
                canvas.drawText(c, x, baseline + lineHeight - shift, paint)
            }
            x += paint.measureText(c) + charSpace
        }
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
