/*
 * When the error popup's info action is clicked, jumps to the system notice page by its route
 * path.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.dialog.PostErrorCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * 跳转到系统通知的详情
 */
class SystemNoticeJumpListener : PostErrorCenterPopup.OnSelectListener{
    override fun onInfoCLick() {
        PageJumpUtil.jump("/msg/SystemNoticeActivity")
    }

}
