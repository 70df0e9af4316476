/*
 * Handles the top-limit dialog in ChatDetailActivity: the right button opens the VIP bottom sheet,
 * and the left button does nothing.
 */
package com.zalbevik.qingapp.msg.activity

import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class FriendCountMaxPopupListener(val activity: ChatDetailActivity) : CustomCenterPopup.OnSelectListener{
    override fun onLeft(popup: CustomCenterPopup) {

    }

    override fun onRight(popup: CustomCenterPopup) {
        //开通VIP
        QingVipBottomDialog().show(
            activity.supportFragmentManager,
            "vip"
        )
    }
}
