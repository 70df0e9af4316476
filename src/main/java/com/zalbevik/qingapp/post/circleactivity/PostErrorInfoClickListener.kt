/*
 * Opens the system notice screen when the info action of the post error popup is selected.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.PostErrorCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class PostErrorInfoClickListener : PostErrorCenterPopup.OnSelectListener {
    override fun onInfoCLick() {
        // 提示去通知公告 通知公告看详情
        PageJumpUtil.jump("/msg/SystemNoticeActivity")
    }
}
