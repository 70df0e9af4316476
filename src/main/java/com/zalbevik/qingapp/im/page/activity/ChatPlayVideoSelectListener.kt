package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

internal class ChatPlayVideoSelectListener(private val activity: ChatPlayVideoActivity) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {

    }

    /**
     * Only the right choice closes the player; the left one leaves it open.
     */
    override fun onRight(popup: CustomCenterPopup) {
        activity.finish()
    }

}
