/*
 * Shows a label with a line under it that switches between a selected and an unselected look. Init
 * inflates the layout, reads sizes and colours from XML attributes and applies them, and each
 * setter then changes one piece. updateSelectedStyle sets colour, boldness and line visibility
 * together, and it is reached from init and from setSelecteds.
 */
package com.zalbevik.qingbaselib.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.baselib.R

class TextWithLineContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var tvText: TextView
    private lateinit var viewLine: View

    /**
     * This widget's own selection flag, changed only through setSelecteds; the colour setters read
     * it to decide whether to repaint now.
     */
    private var isSelected: Boolean = false
    /**
     * This flag alone decides the line's visibility, whatever the selection; INVISIBLE keeps the
     * line's space in the layout.
     */
    private var hasText = false
    private var textContent = ""
    private var textSize = 16f
    private var selectedTextColor = 0
    private var unselectedTextColor = 0
    private var lineDistance = 0
    private var lineHeight = 0
    /**
     * Only setTextContent applies this cap, so the text read from XML in init is shown uncut.
     */
    var maxLength = 7
    init {
        // 加载布局
        View.inflate(context, R.layout.layout_text_with_line, this)
        tvText = findViewById(R.id.tv_inner_text)
        viewLine = findViewById(R.id.view_inner_line)
        // 解析属性
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.TextWithLineContainer, 0, 0)
            textContent = a.getString(R.styleable.TextWithLineContainer_textContent) ?: ""
            textSize = a.getDimension(
                R.styleable.TextWithLineContainer_textSize,
                16 * resources.displayMetrics.scaledDensity + 0.5f
            )
            selectedTextColor =
                a.getColor(R.styleable.TextWithLineContainer_selectedTextColor, Color.parseColor("#00B9BB"))
            unselectedTextColor =
                a.getColor(R.styleable.TextWithLineContainer_unselectedTextColor, Color.parseColor("#1E2732"))
            // 读取线条颜色属性并应用到线条上
            viewLine.setBackgroundColor(a.getColor(R.styleable.TextWithLineContainer_lineColor, selectedTextColor))
            lineDistance =
                a.getDimensionPixelSize(R.styleable.TextWithLineContainer_lineDistance, dpToPx(2f))
            lineHeight =
                a.getDimensionPixelSize(R.styleable.TextWithLineContainer_lineHeight, dpToPx(1f))
            a.recycle()
        }
        // 应用初始值
        tvText.text = textContent
        // TextView.textSize takes sp, so the px value is divided back, e.g. 48.5 / 3 ≈
        // 16.17.
        tvText.textSize = (textSize / resources.displayMetrics.scaledDensity)
        viewLine.layoutParams.height = lineHeight
        // The cast expects ConstraintLayout params on the line, and setting them back applies both
        // the height and the top margin.
        val params = viewLine.layoutParams as LayoutParams
        params.topMargin = lineDistance
        viewLine.layoutParams = params
        updateSelectedStyle(isSelected)
    }

    /**
     * Rounds half up for positive values, e.g. 2dp at density 2.75 gives 5.5 + 0.5 = 6 px.
     */
    private fun dpToPx(dp: Float): Int {
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun updateSelectedStyle(selected: Boolean) {
        tvText.setTextColor(if (selected) selectedTextColor else unselectedTextColor)
        viewLine.visibility = if (hasText) View.VISIBLE else View.INVISIBLE
        // 选中时加粗，未选中时正常字体
        val typeface = tvText.typeface
        // When selected, the bold bit is ORed into the current style, so ITALIC 2 becomes
        // BOLD_ITALIC 3; when unselected, only that bit is cleared, so 3 goes back to 2 and italic
        // stays.
        val style = if (selected) Typeface.BOLD or typeface.style else typeface.style and Typeface.BOLD.inv()
        tvText.typeface = Typeface.create(typeface, style)
    }

    fun setLineColor(color: Int) {
        viewLine.setBackgroundColor(color)
    }

    fun setLineDistance(dp: Int) {
        lineDistance = dpToPx(dp.toFloat())
        val params = viewLine.layoutParams as LayoutParams
        params.topMargin = lineDistance
        viewLine.layoutParams = params
    }

    fun setLineHeight(dp: Int) {
        lineHeight = dpToPx(dp.toFloat())
        // Unlike setLineDistance, layoutParams is not reassigned, so a layout is requested
        // here.
        viewLine.layoutParams.height = lineHeight
        viewLine.requestLayout()
    }

    fun setSelectedTextColor(color: Int) {
        selectedTextColor = color
        // When unselected, the new colour is not shown until the next setSelecteds call.
        if (isSelected) {
            tvText.setTextColor(selectedTextColor)

        }
    }

    fun setSelecteds(isSelected: Boolean, isHaveTexts: Boolean) {
        this.isSelected = isSelected
        this.hasText = isHaveTexts
        updateSelectedStyle(isSelected)
    }
    /**
     * The full string is kept in textContent and only the shown text is cut, e.g. maxLength 7
     * turns "abcdefghij" into "abcdefg...", while a 7-character text stays as it is.
     */
    fun setTextContent(text: String) {
        textContent = text
        tvText.text =
            if (text.length > maxLength) text.substring(
                0,
                maxLength
            ) + "..." else text
    }

    fun setTextSize(sp: Float) {
        // The field keeps a px value as init does, while the TextView setter takes sp directly.
        textSize = sp * resources.displayMetrics.scaledDensity + 0.5f
        tvText.textSize = (sp)
    }

    fun setUnselectedTextColor(color: Int) {
        unselectedTextColor = color
        if (!isSelected) {
            tvText.setTextColor(unselectedTextColor)
        }
    }

    fun setmaxLength(maxLength: Int) {
        // The current text is not cut again; the new cap applies from the next setTextContent.
        this.maxLength = maxLength
    }



}
