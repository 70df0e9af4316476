/*
 * Wraps a single TextView in a ScrollView and caps the view's own height, so longer text scrolls
 * inside it. The text accessors forward straight to the inner TextView.
 */
package com.zalbevik.qingapp.home.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * 可滚动文本框：内部为 ScrollView -> TextView
 * 适用于内容较多、需要限制展示高度并滚动查看的场景
 */
class ScrollableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val textView: TextView = TextView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private var maxVisibleHeight = 0

    init {
        addView(textView)

        // 限制可见区域最大高度为 100 像素
        maxVisibleHeight = 100

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val size = View.MeasureSpec.getSize(heightMeasureSpec)
        // Every incoming spec becomes AT_MOST with the cap. An EXACTLY 300 spec yields at most 100
        // pixels, an AT_MOST 60 spec stays at 60, and UNSPECIFIED takes 100 outright.
        val capped = if (mode == View.MeasureSpec.UNSPECIFIED) maxVisibleHeight else minOf(size, maxVisibleHeight)
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(capped, View.MeasureSpec.AT_MOST))
    }

    fun getText(): CharSequence = textView.text

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun setMaxLines(lines: Int) {
        textView.maxLines = lines

    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    /**
     * The TextView textSize setter treats the value as scaled pixels.
     */
    fun setTextSize(size: Float) {
        textView.textSize = size
    }
}
