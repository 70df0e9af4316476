/*
 * Opens the system notice screen when the post-error popup's info action is clicked.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.PostErrorCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class PostErrorInfoListener : PostErrorCenterPopup.OnSelectListener {
    override fun onInfoCLick() {
        PageJumpUtil.jump("/msg/SystemNoticeActivity")
    }
}
