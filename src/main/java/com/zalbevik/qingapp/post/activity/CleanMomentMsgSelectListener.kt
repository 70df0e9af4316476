/*
 * Bottom-sheet select listener: tapping any item, whatever its position, calls cleanMomentFeedMsg
 * on the activity's view model, while cancelling does nothing.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

/**
 * 清除所有朋友圈消息
 */
class CleanMomentMsgSelectListener constructor(private val activity: MomentMessageFeedActivity) :
    CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        activity.mViewModel.cleanMomentFeedMsg()
    }
    override fun onCancelClick() {
    }
}
