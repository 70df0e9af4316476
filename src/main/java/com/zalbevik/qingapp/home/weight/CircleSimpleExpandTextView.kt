/*
 * Shows text limited to maxLines with a toggle that lifts the limit, and decides whether the
 * toggle is needed by measuring tvContent twice at its current width, once at maxLines and once
 * unlimited. The two heights are cached behind the measured flag, which resetMeasurements clears
 * from setText, setMaxLines, setCommentSize, refreshButtonState and onLayout when bounds change.
 * updateToggleVisibility posts the measurement, which re-posts itself until tvContent has a
 * positive width.
 */
package com.zalbevik.qingapp.home.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.zalbevik.qingapp.R

class CircleSimpleExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var expanded = false
    private var maxLines = 3
    private var collapsedHeight = 0
    private var expandedHeight = 0
    /**
     * True once both heights are filled for the current text, width and maxLines; while false the
     * toggle is set GONE.
     */
    private var measured = false

    private var expandText = "展开"
    private var collapseText = "收起"
    private lateinit var tvContent: TextView
    private lateinit var tvToggle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_expandable_circletext, this, true)

        tvContent = findViewById(R.id.tvContent)
        tvToggle = findViewById(R.id.tvToggle)

        orientation = VERTICAL

        tvToggle.setOnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE lifts the line limit; collapsing returns to maxLines as last set by
            // XML or setMaxLines.
            tvContent.maxLines = if (expanded) Int.MAX_VALUE else maxLines
            tvContent.requestLayout()
            tvToggle.text = if (expanded) collapseText else expandText
        }

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleExpandTextView)

            maxLines = typedArray.getInt(R.styleable.SimpleExpandTextView_maxLines, 3)
            expandText = typedArray.getString(R.styleable.SimpleExpandTextView_expandText) ?: "展开"
            collapseText = typedArray.getString(R.styleable.SimpleExpandTextView_collapseText) ?: "收起"

            typedArray.recycle()
        }
        tvContent.maxLines = maxLines
        tvToggle.text = expandText
    }

    fun setText(text: CharSequence?) {
        tvContent.text = text
        resetMeasurements()
        // The check itself posts again, so the measurement runs on a later turn of tvContent's
        // message queue.
        tvContent.post {
            updateToggleVisibility()
        }
    }
    fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }
    private fun getActualLineCount(): Int {
        val layout: Layout = tvContent.layout ?: return 0
        val lineCount = layout.lineCount
        var maxLine = 0
        for (i in 0 until lineCount) {
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            val lineText = tvContent.text?.subSequence(start, end)?.toString() ?: ""
            if (!lineText.isBlank()) {
                maxLine++
            }
        }
        return maxLine
    }

    private fun updateToggleVisibility() {
        tvContent.post {
            // The toggle shows only when the text is taller than its collapsed line limit.
            measureCollapsedAndExpandedHeights()
            tvToggle.visibility = if (measured && expandedHeight > collapsedHeight) VISIBLE else GONE
        }
    }

    private fun measureCollapsedAndExpandedHeights() {
        if (measured) return

        // 确保宽度已确定再测量
        if (tvContent.width <= 0) {
            tvContent.post { measureCollapsedAndExpandedHeights() }
            return
        }

        // EXACTLY at the current width with an UNSPECIFIED height makes measuredHeight the full
        // height the text takes under each maxLines setting.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(tvContent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        // 1. 收起状态下高度
        val originalMax = tvContent.maxLines
        // Example: where the text wraps to 5 lines and maxLines is 3, collapsedHeight covers 3
        // lines and expandedHeight 5, so the toggle shows; 2 lines give equal heights and it stays
        // GONE. originalMax is put back after both passes, so the display keeps following
        // expanded.
        tvContent.maxLines = maxLines
        tvContent.measure(widthSpec, heightSpec)
        collapsedHeight = tvContent.measuredHeight

        // 2. 展开状态下高度
        tvContent.maxLines = Int.MAX_VALUE
        tvContent.measure(widthSpec, heightSpec)
        expandedHeight = tvContent.measuredHeight

        // 恢复原来的 maxLines
        tvContent.maxLines = originalMax

        measured = true
        Log.d("ExpandTextView", "collapsedHeight=$collapsedHeight, expandedHeight=$expandedHeight")
    }

    fun resetMeasurements() {
        measured = false
        collapsedHeight = 0
        expandedHeight = 0
    }

    fun getText(): CharSequence = tvContent.text
    
    // 公共getter，允许外部访问内部的TextView
    fun getTextView(): TextView = tvContent
    
    fun isExpanded(): Boolean = expanded

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int){
        super.onLayout(changed, l, t, r, b)
        // Wrapping depends on width, so a changed size or position discards heights measured at
        // the old width.
        if(changed){
            resetMeasurements()
            updateToggleVisibility()
        }
    }

    fun refreshButtonState(){
        resetMeasurements()
        tvContent.post {
            updateToggleVisibility()
        }
    }
    @SuppressLint("UseKtx")
    fun setCommentColor() {
        tvContent.setTextColor(Color.parseColor("#0B1215"))
    }

    fun setCommentSize(size: Float) {
        // Clears the cached heights without posting a check; the next refresh, setText,
        // setMaxLines or changed layout measures again at the new size.
        tvContent.textSize = size
        resetMeasurements()
    }

    fun setMaxLines(lines: Int) {
        maxLines = lines
        // While expanded only the stored value changes; the toggle listener applies it on the next
        // collapse.
        if (!expanded) tvContent.maxLines = lines
        resetMeasurements()
        tvContent.post {
            updateToggleVisibility()
        }
    }
}
