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

/** The name the message-recalled dialog of the player uses for this listener. */
internal typealias ChatPlayVideoInitViewCallback = ChatPlayVideoSelectListener
