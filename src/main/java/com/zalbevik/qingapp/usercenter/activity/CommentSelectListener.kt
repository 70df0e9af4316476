/*
 * Handles the bottom-sheet choice for a comment selected in MeFeedCommentActivity. Cancelling
 * clears the activity's selectedPosition back to -1. Picking any item closes the open swipe menu
 * and asks the activity's view model to delete the comment/reply pair: the public delete when
 * isPublicComment is true, otherwise the friend-circle delete.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout

class CommentSelectListener(
    val isPublicComment: Boolean,
    val activity: MeFeedCommentActivity,
    val commentId: String,
    val replyId: String
) : CustomBottomSelectDialog.OnSelectListener {

    override fun onCancelClick() {
        activity.selectedPosition = -1
    }

    override fun onItemClick(
        itemBean: CustomBottomSelectItemBean,
        position: Int
    ) {
        // Safe call: this does nothing when no swipe menu is cached.
        SwipeMenuLayout.getViewCache()?.smoothClose()
        if (isPublicComment) {
            activity.mViewModel.deletePublicComment(commentId, replyId)
        } else {
            activity.mViewModel.deleteFriendCircleComment(commentId, replyId)
        }
    }
}
