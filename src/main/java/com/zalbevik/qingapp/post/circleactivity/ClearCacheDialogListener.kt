/*
 * Only the right button acts: it asks the activity's view model to delete the comment given by the
 * activity's feedId and commentId, then shows a loading dialog.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

/**
 * 清除缓存对话框监听器
 */
class ClearCacheDialogListener(private val activity: MainCircleActivity) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(customCenterPopup: CustomCenterPopup) {}
    override fun onRight(customCenterPopup: CustomCenterPopup) {
        // 删除评论
        activity.postCricleViewModel.deleteComment(activity.feedId, activity.commentId)
        // 显示加载对话框
        activity.showLoadingDialog("")
    }
}
