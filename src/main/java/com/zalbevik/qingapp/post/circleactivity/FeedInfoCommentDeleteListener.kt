/*
 * Handles the confirm popup for deleting a comment. The left button does nothing. The right one
 * shows a loading dialog and asks the activity's view model to delete the comment.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class FeedInfoCommentDeleteListener(private val activity: UserCircleFeedInfoActivity) :
    CustomCenterPopup.OnSelectListener {
        override fun onLeft(popup: CustomCenterPopup) {}
        override fun onRight(popup: CustomCenterPopup) {
            activity.showLoadingDialog("")
            // feedId and commentIdToDelete are read at click time, so they must be set before the
            // popup shows.
            activity.viewModel.deleteComment(activity.feedId, activity.commentIdToDelete)
        }
    }
