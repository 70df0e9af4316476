/*
 * Keeps the alphabet sidebar highlight on the section of the first visible entry. Friend entries
 * carry their section name too, so any visible row works, and the star section maps to "*".
 */
package com.zalbevik.qingapp.im.page.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SelectFriendScrollListener(
    private val activity: SelectFriendActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Skipped while the sidebar is being touched, so its own selection is not overwritten
        // mid-drag.
        if (activity.binding.alphabetSidebar.isTouching) return

        val layoutManager = activity.binding.rvFriends.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        // The position is -1 when nothing is visible, for example when the list is empty.
        if (position < 0) return
        val headerEntity = activity.mHeaderAdapter?.getItem(position)

        if (headerEntity?.pinnedHeaderName == "星标好友") {
            activity.binding.alphabetSidebar.setHighlightedLetter("*")
        } else {
            activity.binding.alphabetSidebar.setHighlightedLetter(headerEntity?.pinnedHeaderName)
        }
    }
}
