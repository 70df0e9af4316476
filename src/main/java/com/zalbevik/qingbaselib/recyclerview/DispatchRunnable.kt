package com.zalbevik.qingbaselib.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Deferred scroll of a RecyclerView, chosen by selector (the numbering of the app's dispatchers):
 * 15 scrolls back to the first item; 8 brings position into view in a grid, moving as little as
 * it can.
 */
class DispatchRunnable(val target: RecyclerView, val selector: Int, val position: Int = 0) : Runnable {
    override fun run() {
        when (selector) {
            15 -> scrollToFirst(target)
            8 -> scrollIntoView(target, position)
        }
    }

    private fun scrollToFirst(recyclerView: RecyclerView) {
        try {
            when (val layoutManager = recyclerView.layoutManager) {
                // Offset 0 puts the first item's top at the list's top.
                is LinearLayoutManager -> layoutManager.scrollToPositionWithOffset(0, 0)
                is StaggeredGridLayoutManager -> layoutManager.scrollToPositionWithOffset(0, 0)
                is FlexboxLayoutManager -> layoutManager.scrollToPosition(0)
                else -> recyclerView.scrollToPosition(0)
            }
            recyclerView.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
            recyclerView.scrollToPosition(0)
        }
    }

    private fun scrollIntoView(recyclerView: RecyclerView, position: Int) {
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (position < first) {
            // Above the visible range: to the top edge.
            manager.scrollToPositionWithOffset(position, 0)
        } else if (position > last) {
            // Below it: the item's bottom at the list's bottom.
            val view = manager.findViewByPosition(position) ?: return manager.scrollToPosition(position)
            manager.scrollToPositionWithOffset(position, recyclerView.height - manager.getDecoratedMeasuredHeight(view))
        } else {
            // Visible but cut off: scroll just enough to show it whole.
            val view = manager.findViewByPosition(position) ?: return
            val scrollBy = if (view.top >= 0) maxOf(view.bottom - recyclerView.height, 0) else view.top
            if (scrollBy != 0) recyclerView.scrollBy(0, scrollBy)
        }
    }
}
