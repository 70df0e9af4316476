/*
 * Reserves room after each item in getItemOffsets and paints the drawable into that room in
 * onDraw. Both skip the same positions (views without an adapter position, and the last item), so
 * the space and the paint line up. Until setDrawable is called, nothing is reserved or drawn.
 */
package com.zalbevik.qingbaselib.recyclerview.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider drawn with a drawable between the rows (vertical) or columns (horizontal) of a list,
 * none after the last item. An orientation other than HORIZONTAL (such as -1 when the list has
 * no linear layout manager yet) is taken as vertical.
 */
class RecyclerViewDivider(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {
    private val horizontal = orientation == RecyclerView.HORIZONTAL
    private var divider: Drawable? = null
    private val bounds = Rect()

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, last is -1, so every view gets zero offset. With 5 items, positions 0
        // to 3 get a divider and position 4 gets none.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (drawable == null || position == RecyclerView.NO_POSITION || position >= last) {
            outRect.set(0, 0, 0, 0)
        } else if (horizontal) {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        } else {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            // These bounds include the offset reserved in getItemOffsets, so their right or bottom
            // edge is the end of the divider room.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (horizontal) {
                // Adding the child's translation keeps the divider in step with a moving row
                // during item animations.
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                val bottom = bounds.bottom + Math.round(child.translationY)
                // Spans the list's width inside its padding and ends at the row's decorated
                // bottom.
                drawable.setBounds(parent.paddingLeft, bottom - drawable.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            }
            drawable.draw(c)
        }
    }
}
