/*
 * Serves a list of pages to a RecyclerView: each page is a prebuilt View, and each holder is an
 * empty full-size container that receives the page's View on bind. The expression keyboard, when
 * added, is kept at position 0, and sticker pages follow in the order they were added. Each
 * mutating method updates the list and then sends the matching notify call, so the displayed
 * positions stay in step with the list.
 */
package com.zalbevik.qingapp.im.chat.emoji

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard

class EmojiStickerPanelAdapter : RecyclerView.Adapter<EmojiStickerPanelAdapter.ViewHolder>() {
    /**
     * Pages in display order; index 0 is the expression keyboard only when one has been added.
     */
    private val views = mutableListOf<View>()

    override fun getItemCount(): Int = views.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Holders carry no content of their own, so any holder can show any page.
         */
        val frameLayout = FrameLayout(parent.context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ViewHolder(frameLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = views[position]
        (holder.itemView as FrameLayout).let {
            // A recycled holder may still contain the page it showed last.
            it.removeAllViews()
            view?.let { v ->

                v.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                ((v.parent as? ViewGroup)?.removeView(v))
                // A View can have only one parent, so the line above detaches it from whichever
                // container showed it before; otherwise addView throws IllegalStateException.
                it.addView(v)
            }
        }
    }

    fun addExpressionKeyboard(expressionKeyboard: View) {
        // Replacing in place keeps a single keyboard at position 0; otherwise inserting at the
        // front shifts every sticker page up by one.
        if (views.isNotEmpty() && views[0] is ExpressionKeyboard) {
            views[0] = expressionKeyboard
            notifyItemChanged(0)
        } else {
            views.add(0, expressionKeyboard)
            notifyItemInserted(0)
        }
    }

    fun getExpressionKeyboard(): View? {
        return if (views.isNotEmpty() && views[0] is ExpressionKeyboard) {
            views[0] as ExpressionKeyboard
        } else {
            null
        }
    }

    fun addStickerLayout(stickerLayout: View) {
        views.add(stickerLayout)
        notifyItemInserted(views.size - 1)
    }

    fun addStickerLayouts(stickerLayouts: List<View>) {
        // Taken before addAll so the notified range starts at the first new page: with 3 pages and
        // 2 added, positions 3 and 4 are reported.
        val startPosition = views.size
        views.addAll(stickerLayouts)
        notifyItemRangeInserted(startPosition, stickerLayouts.size)
    }

    fun clearAll() {
        // Read before clear, because after clearing the count is zero and the removal would report
        // no rows.
        val size = views.size
        views.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun getStickerLayoutAt(position: Int): View? {
        var index = position
        // the expression keyboard, when present, occupies the first page
        if (views.isNotEmpty() && views[0] is ExpressionKeyboard) {
            // With the keyboard present, sticker position 0 maps to list index 1, and position 2
            // maps to index 3.
            index += 1
        }
        // Out-of-range positions, including negative ones, give null.
        return if (index >= 0 && index < views.size) {
            views[index]
        } else {
            null
        }
    }

    /**
     * toList returns a new list, so callers cannot change the adapter's pages through it.
     */
    fun getAllPages(): List<View> = views.toList()
}
