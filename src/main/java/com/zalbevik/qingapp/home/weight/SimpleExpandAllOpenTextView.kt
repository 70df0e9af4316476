/*
 * Shows text in a content TextView limited to maxLines, with a toggle label, inflated into a
 * vertical LinearLayout. Attributes from the SimpleExpandTextView styleable set the line limit and
 * the labels, and the line limit defaults to 3. Each text or limit change posts
 * updateToggleVisibility, which retries until the TextView has a layout and then shows the toggle
 * only if the line count exceeds maxLines.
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
import androidx.core.view.isVisible
import com.zalbevik.qingapp.R

class SimpleExpandAllOpenTextView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val contentView: TextView
    private val toggleView: TextView
    private val scrollView: ScrollView

    private var maxLines = 3
    private var expanded = false
    private var expandText: String = "展开"
    private var collapseText: String = "收起"

    init {
        LayoutInflater.from(context).inflate(R.layout.view_expandable_text17, this, true)
        contentView = findViewById(R.id.tvContent)
        toggleView = findViewById(R.id.tvToggle)
        scrollView = findViewById(R.id.svContent)

        orientation = VERTICAL

        toggleView.setOnClickListener {
        }

        attrs?.let {
            // The TypedArray is recycled at the end of this block once all values are read; a
            // missing expandText or collapseText falls back to the built-in label.
            val ta = context.obtainStyledAttributes(it, R.styleable.SimpleExpandTextView)
            maxLines = ta.getInt(R.styleable.SimpleExpandTextView_maxLines, 3)
            expandText = ta.getString(R.styleable.SimpleExpandTextView_expandText) ?: "展开"
            collapseText = ta.getString(R.styleable.SimpleExpandTextView_collapseText) ?: "收起"
            val maxHeight = ta.getDimensionPixelSize(R.styleable.SimpleExpandTextView_maxHeight, 0)
            if (maxHeight == 0) {
                // 尝试从标准属性读取 maxHeight
                context.obtainStyledAttributes(it, intArrayOf(android.R.attr.maxHeight)).run {
                    getDimensionPixelSize(0, 0)
                    recycle()
                }
            }
            ta.recycle()
        }

        contentView.maxLines = maxLines
        toggleView.text = expandText
    }

    fun isExpanded(): Boolean = expanded

    fun getText(): CharSequence = contentView.text

    fun setText(text: CharSequence?) {
        contentView.text = text
        // The post defers the line count check until the new text can be laid out.
        post { updateToggleVisibility() }
    }

    fun setText(@StringRes resid: Int) {
        setText(context.getString(resid));
    }

    fun setMaxLines(lines: Int) {
        maxLines = lines
        // While expanded, the stored limit changes but the content view keeps its current
        // maxLines.
        if (!expanded) contentView.maxLines = maxLines
        post { updateToggleVisibility() }
    }

    private fun updateToggleVisibility() {
        // No Layout yet means no layout pass has run, so the check reposts and exits. Once laid
        // out, 4 lines against maxLines 3 shows the toggle.
        val lines = contentView.layout?.lineCount ?: run {
            contentView.post { updateToggleVisibility() }
            return
        }
        val needExpand = lines > maxLines
        toggleView.isVisible = needExpand
    }

    fun setTextBlack(){
        // Both the content and the toggle get the same fixed color.
        contentView.setTextColor(Color.parseColor("#111111"));
        toggleView.setTextColor(Color.parseColor("#111111"));
    }

}
