/*
 * Handles the error popup's info action by opening the system notice page.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingbaselib.dialog.PostErrorCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class PostErrorCenterListener: PostErrorCenterPopup.OnSelectListener {
    override fun onInfoCLick() {
        PageJumpUtil.jump("/msg/SystemNoticeActivity")
    }
}
