/*
 * A RecyclerView that does not scroll on its own to bring a focused child or a child's requested
 * rectangle into view.
 */
package com.zalbevik.qingapp.post.weight

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NoFocusScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Because super is not called, a newly focused child is not scrolled into view, and the
     * request is not passed on to this view's parent.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        // 空实现防止焦点滚动
    }

    /**
     * Returning false tells the caller that no scroll was made for the child's rectangle.
     */
    override fun requestChildRectangleOnScreen(
        child: View,
        rect: Rect,
        immediate: Boolean
    ): Boolean {
        // 阻止因子控件焦点变化导致的滚动
        return false
    }

}
