/*
 * Receives the sort chosen in the popup opened from the filter icon, then writes sort_by and
 * selectFilterName into the fragment and posts a PostFilterCommentBean with that key.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingapp.business.dialog.CommentFilterDialog
import com.zalbevik.qingapp.home.bean.PostFilterCommentBean
import com.zalbevik.qingbaselib.bus.QLBus

 class SortFilterListener internal constructor(
    private val fragment: CommentMiddlFragment,
): CommentFilterDialog.MyListener {
    override fun onSelectShop(selectFilterStr: String, mselectFilterName: String) {
        fragment.sort_by = selectFilterStr
        fragment.selectFilterName = mselectFilterName
        QLBus.postEvent(PostFilterCommentBean(fragment.sort_by))
        // Runs after both fields are set, so the header shows the newly chosen label.
        fragment.upCommentNum(fragment.commentNume)
    }
}
