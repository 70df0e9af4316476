/*
 * Handles the logout dialog's buttons. The left button does nothing; the right button starts
 * logout on the activity's `SettingViewModel` and calls `quitNearBy` on its
 * `PeopleNearbyViewModel`.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class SettingLogoutPopupListener(
    private val activity: SettingActivity,
) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
    }

    override fun onRight(popup: CustomCenterPopup) {
        activity.mViewModel.logout()
        activity.profileViewModel.quitNearBy()
    }
}
