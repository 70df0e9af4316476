package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

/**
 * "Only VIP users can change it" dialog of EdQingIDActivity: the right button opens the VIP sheet,
 * the left one does nothing.
 */
class OpenVipDialogCallback(private val activity: EdQingIDActivity) :
    CustomCenterPopup.OnSelectListener {

    override fun onLeft(popup: CustomCenterPopup) {
    }

    override fun onRight(popup: CustomCenterPopup) {
        QingVipBottomDialog().show(activity.supportFragmentManager, "edqingId")
    }
}
