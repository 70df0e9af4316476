/*
 * Answers the visibility popup's config choice by asking the activity's view model for this feed's
 * visibility.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.ConfigVisableBottomPopup

class ConfigVisibleSelectListener(private val activity: UserCircleFeedInfoActivity) : ConfigVisableBottomPopup.OnSelectListener {
    override fun onConfig() {
        activity.viewModel.getVisibility(activity.feedId)
    }
}
