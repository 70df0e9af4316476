/*
 * Builds a vertical text block from an inflated layout: a content TextView capped at maxLines,
 * with a toggle label, inside a ScrollView. Construction reads the line limit and both labels from
 * the SimpleExpandTextView styleable. setText and setMaxLines post updateToggleVisibility, which
 * waits for a layout and then shows the toggle only when the text runs past maxLines.
 */
package com.zalbevik.qingapp.home.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.zalbevik.qingapp.R

class OnlyCircleSimpleExpandTextView@JvmOverloads constructor(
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
        LayoutInflater.from(context).inflate(R.layout.view_expandable_circletextonly, this, true)
        contentView = findViewById(R.id.tvContent)
        toggleView = findViewById(R.id.tvToggle)
        scrollView = findViewById(R.id.svContent)

        orientation = VERTICAL

        toggleView.setOnClickListener {
        }

        attrs?.let {
            // The TypedArray is recycled only after every attribute has been read; a missing label
            // falls back to the built-in string and a missing maxLines to 3.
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

        // This runs after attribute parsing, so a styled maxLines replaces the default of 3.
        contentView.maxLines = maxLines
        toggleView.text = expandText
    }

    /**
     * Returns the inner TextView; text set on it directly does not re-run the toggle check.
     */
    fun getTextView(): TextView = contentView

    fun isExpanded(): Boolean = expanded

    fun getText(): CharSequence = contentView.text

    fun setText(text: CharSequence?) {
        contentView.text = text
        // The check is posted so the line count is read after the new text has had a chance to be
        // laid out.
        post { updateToggleVisibility() }
    }

    fun setText(@StringRes resid: Int) {
        setText(context.getString(resid));
    }

    fun setMaxLines(lines: Int) {
        maxLines = lines
        if (!expanded) contentView.maxLines = maxLines
        post { updateToggleVisibility() }
    }

    private fun updateToggleVisibility() {
        // Before the first layout pass there is no Layout, so the check reposts itself on the
        // content view and returns until one exists. With 5 lines and maxLines 3 the toggle
        // becomes visible; with 3 lines it stays hidden.
        val lines = contentView.layout?.lineCount ?: run {
            contentView.post { updateToggleVisibility() }
            return
        }
        val needExpand = lines > maxLines
        toggleView.isVisible = needExpand
    }

}
