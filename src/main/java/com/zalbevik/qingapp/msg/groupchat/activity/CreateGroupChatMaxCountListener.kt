package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

/**
 * Opens the VIP dialog when the right button of the max-count popup is pressed.
 */
class CreateGroupChatMaxCountListener(val activity: CreateGroupChatActivity) : CustomCenterPopup.OnSelectListener {
    /**
     * Pressing the left button does nothing here.
     */
    override fun onLeft(popup: CustomCenterPopup) {
    }
    override fun onRight(popup: CustomCenterPopup) {
        // Shows the VIP dialog in the activity's fragment manager with the tag "vip".
        QingVipBottomDialog().show(activity.supportFragmentManager, "vip")
    }

}
