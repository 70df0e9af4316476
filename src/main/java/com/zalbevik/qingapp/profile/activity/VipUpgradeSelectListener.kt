/*
 * Button handler for a CustomCenterPopup on the friend settings screen. Left does nothing. Right
 * opens QingVipBottomDialog through the activity's support fragment manager under the tag "vip".
 */
package com.zalbevik.qingapp.profile.activity

import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class VipUpgradeSelectListener(
    private val activity: FriendProfileSettingsActivity
): CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {

    }

    override fun onRight(popup: CustomCenterPopup) {
        val profileVipBottomDialog = QingVipBottomDialog()
        profileVipBottomDialog.show(activity.supportFragmentManager, "vip")
    }
}
