/*
 * Center-popup handler: the right button opens the VIP bottom dialog, tagged "vip", on the given
 * activity's fragment manager; the left button does nothing.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import androidx.fragment.app.FragmentActivity
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class GroupChatFriendMaxPopupListener(private val activity: FragmentActivity) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {}

    override fun onRight(popup: CustomCenterPopup) {
        QingVipBottomDialog().show(activity.supportFragmentManager, "vip")
    }
}
