/*
 * Shows a text block inflated from a layout that holds a content TextView inside a ScrollView plus
 * a toggle TextView, clipped to maxLines while collapsed. Tapping the toggle flips between clipped
 * and unlimited lines, swaps the toggle label and scrolls the ScrollView. After text or the line
 * limit changes, a posted UpdateToggleVisibility reads the laid-out line count and shows the
 * toggle only when the text needs more lines than the limit. measureChildWithMargins caps the
 * ScrollView's height at maxHeightPx when that is positive.
 */
package com.zalbevik.qingapp.home.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import com.zalbevik.qingapp.R

class SimpleExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvContent: TextView
    private lateinit var tvToggle: TextView
    private lateinit var scrollView: ScrollView
    /**
     * Line limit used while collapsed. It defaults to 3 and can be replaced by the XML attribute
     * or setMaxLines.
     */
    private var maxLines = 3
    /**
     * A value of 0 means the ScrollView height is not capped.
     */
    private var maxHeightPx = 0
    private var isExpanded = false
    private var expandText = "展开"
    private var collapseText = "收起"

    init {
        LayoutInflater.from(context).inflate(R.layout.view_expandable_text, this, true)
        tvContent = findViewById(R.id.tvContent)
        tvToggle = findViewById(R.id.tvToggle)
        scrollView = findViewById(R.id.svContent)

        orientation = VERTICAL
        tvToggle.setOnClickListener {
            // Expanding lifts the limit to Int.MAX_VALUE and scrolls to the bottom. Collapsing
            // restores maxLines and scrolls back to the top.
            isExpanded = !isExpanded
            if (isExpanded) {
                tvContent.maxLines = Int.MAX_VALUE
                tvToggle.text = collapseText
                scrollView.isSmoothScrollingEnabled = true
                scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            } else {
                tvContent.maxLines = maxLines
                tvToggle.text = expandText
                scrollView.smoothScrollTo(0, 0)
            }
        }

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleExpandTextView)
            maxLines = ta.getInt(R.styleable.SimpleExpandTextView_maxLines, 3)
            expandText = ta.getString(R.styleable.SimpleExpandTextView_expandText) ?: "展开"
            collapseText = ta.getString(R.styleable.SimpleExpandTextView_collapseText) ?: "收起"
            maxHeightPx = ta.getDimensionPixelSize(R.styleable.SimpleExpandTextView_maxHeight, 0)
            // If the custom attribute is missing or zero, the standard android:maxHeight is tried.
            // If that is also 0, no cap applies.
            if (maxHeightPx == 0) {
                // 回退读取系统 android:maxHeight 属性
                val fallback = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
                maxHeightPx = fallback.getDimensionPixelSize(0, 0)
                fallback.recycle()
            }
            ta.recycle()
        }

        // This runs after the attributes are read, so XML values take effect. Without attrs the
        // defaults apply.
        tvContent.maxLines = maxLines
        tvToggle.text = expandText
    }

    fun setText(text: CharSequence?) {
        tvContent.text = text
        // Posted so the line count is read after the new text has been laid out.
        post { UpdateToggleVisibility() }
    }

    fun setText(@StringRes textRes: Int) {
        setText(context.getString(textRes))
    }

    fun UpdateToggleVisibility() {
        val layout = tvContent.layout
        // For example, with maxLines 3, text wrapping to 5 lines shows the toggle, while exactly 3
        // lines hides it. Without a layout yet, the check is retried once via tvContent's message
        // queue.
        if (layout != null) {
            val totalLines = layout.lineCount
            tvToggle.visibility = if (totalLines > maxLines) VISIBLE else GONE
        } else {
            // 布局尚未完成，等下一次绘制后再判断
            tvContent.post {
                val totalLines = tvContent.lineCount
                tvToggle.visibility = if (totalLines > maxLines) VISIBLE else GONE
            }
        }
    }

    override fun measureChildWithMargins(
        child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        var heightSpec = parentHeightMeasureSpec
        // Only the ScrollView is capped. Other children keep the parent spec.
        if (child === scrollView && maxHeightPx > 0) {
            val lp = child.layoutParams as MarginLayoutParams
            // super subtracts heightUsed, padding and margins from the spec size, so they are
            // added back here. Example: maxHeightPx 200 with 8px top and bottom padding gives a
            // limit of 216, leaving the child at most 200.
            val limit = maxHeightPx + heightUsed + paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin
            val size = View.MeasureSpec.getSize(parentHeightMeasureSpec)
            val mode = View.MeasureSpec.getMode(parentHeightMeasureSpec)
            // A parent bound smaller than the limit is left unchanged, so the tighter bound wins.
            // An unbounded or larger bound becomes AT_MOST limit.
            if (mode == View.MeasureSpec.UNSPECIFIED || size > limit) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST)
            }
        }
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, heightSpec, heightUsed)
    }

    fun getText(): CharSequence = tvContent.text

    fun isExpanded(): Boolean = isExpanded

    fun setMaxLines(lines: Int) {
        // While expanded the new value is only stored, and it takes effect on the next collapse.
        maxLines = lines
        if (!isExpanded) {
            tvContent.maxLines = lines
        }
        post { UpdateToggleVisibility() }
    }

    fun setTextBlack() {
        // setTextSize(float) takes sp units, so both views become 17sp.
        tvContent.setTextColor(Color.parseColor("#111111"))
        tvContent.setTextSize(17f)
        tvToggle.setTextColor(Color.parseColor("#111111"))
        tvToggle.setTextSize(17f)
    }
}
