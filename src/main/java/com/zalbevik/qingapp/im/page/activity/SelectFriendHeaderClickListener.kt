/*
 * Handles taps on the pinned header drawn by PinnedHeaderItemDecoration. Only the header at
 * adapter position 0, the one with sort controls, opens the sort dialog; long presses do nothing.
 */
package com.zalbevik.qingapp.im.page.activity

import android.view.View

import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener

class SelectFriendHeaderClickListener(
    private val activity: SelectFriendActivity
) : OnHeaderClickListener {

    override fun onHeaderClick(header: View?, headerId: Int, adapterPosition: Int) {
        if (adapterPosition == 0) {
            activity.showSortDialog()
        }
    }

    override fun onHeaderLongClick(header: View?, headerId: Int, adapterPosition: Int) {

    }
}
