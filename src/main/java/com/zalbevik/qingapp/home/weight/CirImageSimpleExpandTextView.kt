/*
 * Shows text inside a ScrollView that starts capped at maxHeight, with tvContent limited to
 * maxLines, plus a toggle that switches between that collapsed form and a full-height form with no
 * line limit. init inflates the layout, wires the toggle and then reads the XML attributes.
 * setText and setMaxLines post a check that hides the toggle when the laid-out text fits within
 * maxLines lines.
 */
package com.zalbevik.qingapp.home.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import com.zalbevik.qingapp.R

class CirImageSimpleExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var expanded = false
    private var maxLines = 3
    private var expandText = "展开"
    private var collapseText = "收起"
    private var maxHeight = 0
    private lateinit var tvContent : TextView
    private lateinit var tvToggle: TextView
    private lateinit var scrollView: ScrollView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_expandable_image_text, this, true)

        tvContent = findViewById(R.id.tvContent)
        tvToggle = findViewById(R.id.tvToggle)
        scrollView = findViewById(R.id.svContent)

        orientation = VERTICAL

        tvToggle.setOnClickListener {
            // The listener reads expandText, collapseText and maxHeight at click time, so the
            // attribute values read later in init still apply; collapsing restores maxHeight only
            // when it is positive, otherwise the ScrollView stays at MATCH_PARENT.
            expanded = !expanded
            if (expanded) {
                scrollView.layoutParams.height =
                    LinearLayout.LayoutParams.MATCH_PARENT
                tvContent.maxLines = Int.MAX_VALUE
                tvToggle.text = collapseText
            } else {
                scrollView.layoutParams.height =
                    if (maxHeight > 0) maxHeight else LinearLayout.LayoutParams.MATCH_PARENT  // 或者恢复到XML的maxHeight
                tvContent.maxLines = maxLines
                tvToggle.text = expandText
            }
            scrollView.requestLayout()
            tvContent.requestLayout()
        }

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleExpandTextView)
            maxLines = typedArray.getInt(R.styleable.SimpleExpandTextView_maxLines, 3)
            expandText = typedArray.getString(R.styleable.SimpleExpandTextView_expandText) ?: "展开"
            collapseText = typedArray.getString(R.styleable.SimpleExpandTextView_collapseText) ?: "收起"
            // A custom maxHeight of 0 falls back to android:maxHeight from the same attributes,
            // and 0 there as well leaves maxHeight unset.
            var maxHeightPx = typedArray.getDimensionPixelSize(R.styleable.SimpleExpandTextView_maxHeight, 0)
            if (maxHeightPx == 0) {
                val maxHeightAttr = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
                maxHeightPx = maxHeightAttr.getDimensionPixelSize(0, 0)
                maxHeightAttr.recycle()
            }
            maxHeight = maxHeightPx
            typedArray.recycle()
        }
        // Only a positive maxHeight overrides the height the inflated layout gave the ScrollView.
        if (maxHeight > 0) scrollView.layoutParams.height = maxHeight

        tvContent.maxLines = maxLines
        tvToggle.text = expandText
    }

    fun setText(text: CharSequence?) {
        tvContent.text = text
        // Posted because tvContent.layout is null until the new text has been laid out.
        post { updateToggleVisibility() }
    }
    fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }

    fun setTextBlack() {
        tvContent.setTextColor(Color.parseColor("#111111"))
        tvContent.textSize = 17.0F
        tvToggle.setTextColor(Color.parseColor("#111111"))
        tvToggle.textSize = 17.0F
    }

    /**
     * Example: text laid out in 5 lines with maxLines 3 shows the toggle, while 3 lines hides it;
     * with no layout yet the check re-posts itself on tvContent until one exists.
     */
    private fun updateToggleVisibility() {
        val layout = tvContent.layout
        if (layout != null) {
            tvToggle.visibility =
                if (layout.lineCount <= maxLines) GONE else VISIBLE
        } else {
            tvContent.post { updateToggleVisibility() }
        }
    }

    fun getText(): CharSequence = tvContent.text
    fun isExpanded(): Boolean = expanded

    fun setMaxLines(lines: Int) {
        maxLines = lines
        // While expanded only the stored value changes; the toggle listener applies it on the next
        // collapse.
        if (!expanded) tvContent.maxLines = lines
        post { updateToggleVisibility() }
    }
}
