/*
 * Handles a centered popup's buttons the same way as FriendCountMaxDialogListener: the left button
 * does nothing, and the right one opens a QingVipBottomDialog with the tag "vip".
 */
package com.zalbevik.qingapp.profile.activity

import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

internal class VipPromptSelectListener(
    private val activity: ProfileActivity
) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
        // 不做操作
    }

    override fun onRight(popup: CustomCenterPopup) {
        // 打开VIP购买底部弹框
        val dialog = QingVipBottomDialog()
        dialog.show(activity.supportFragmentManager, "vip")
    }
}
