/*
 * Draws a straight line under a TextView's first baseline across the whole view width. Color,
 * stroke width and gap are properties whose setters update the shared Paint and redraw; width and
 * gap are held in dp, and the gap is converted to pixels on each draw. The constructor reads
 * attributes in pixels and divides them by density, so the setters turn them back into pixels.
 */
package com.zalbevik.qingapp.login.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.zalbevik.qingapp.R

@SuppressLint("AppCompatCustomView")
class UnderlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    var underlineColor: Int = 0
        set(value) {
            field = value
            underlinePaint.color = value
            invalidate()
        }

    var underlineWidth: Float = 0f
        set(value) {
            field = value
            underlinePaint.strokeWidth = dpToPx(value)
            invalidate()
        }

    // 底线与文字之间的间隔
    var underlineGap: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val underlinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    init {
        // 读取自定义属性
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView, defStyleAttr, 0)

        try {
            // 获取底线颜色，默认为TextView的文字颜色
            underlineColor =
                a.getColor(R.styleable.UnderlinedTextView_underlineColor, this.currentTextColor)
            // 获取底线宽度，默认1dp
            underlineWidth = a.getDimension(
                R.styleable.UnderlinedTextView_underlineWidth,
                dpToPx(1f)
            ) / resources.displayMetrics.density
            // 获取底线与文字之间的间隔，默认2dp
            underlineGap = a.getDimension(
                R.styleable.UnderlinedTextView_underlineGap,
                dpToPx(2f)
            ) / resources.displayMetrics.density
        } finally {
            a.recycle()
        }

        // 应用底线颜色和宽度到Paint对象
        underlinePaint.color = underlineColor
        // These repeat what the color and width setters already did during the assignments above.
        underlinePaint.strokeWidth = dpToPx(underlineWidth)
    }

    // 将dp转换为px
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn for null or empty text.
        val text = text ?: return
        if (text.isEmpty()) return

        val baseline = baseline.toFloat()

        // 底线比baseline低underlineGap距离
        val y = baseline + dpToPx(underlineGap)

        // 绘制底线
        canvas.drawLine(0f, y, width.toFloat(), y, underlinePaint)
    }
}
