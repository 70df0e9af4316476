/*
 * Only the right button acts: it asks the view model to pin the item given by the activity's
 * changeCommentId, passing true, then shows a loading dialog.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

/**
 * 置顶对话框监听器
 */
// 置顶确认对话框
class TopDialogListener (private val activity: MainCircleActivity) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(customCenterPopup: CustomCenterPopup) {}
    override fun onRight(customCenterPopup: CustomCenterPopup) {
        // 置顶
        activity.postCricleViewModel.postToTop(activity.changeCommentId, true)
        // 显示加载对话框
        activity.showLoadingDialog("")
    }
}
