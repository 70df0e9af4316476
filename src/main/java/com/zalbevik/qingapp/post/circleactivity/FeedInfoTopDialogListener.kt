/*
 * Handles the confirm popup for postToTop. The left button does nothing. The right one sends the
 * activity's current feedId and isTop to the view model, then shows a loading dialog.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class FeedInfoTopDialogListener(private val activity: UserCircleFeedInfoActivity) :
    CustomCenterPopup.OnSelectListener {
        override fun onLeft(popup: CustomCenterPopup) {}
        override fun onRight(popup: CustomCenterPopup) {
            activity.viewModel.postToTop(activity.feedId, activity.isTop)
            activity.showLoadingDialog("")
        }
    }
