/*
 * A bottom select dialog callback that sends one fixed preference update through the activity's
 * ProfileViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class FriendsCirclePermissionsSelectListener(private val activity: FriendsCirclePermissionsActivity) :
    CustomBottomSelectDialog.OnSelectListener {

    override fun onCancelClick() {
    }

    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        // itemBean and position are ignored, so every item sends the same key with value "0",
        // while cancel sends nothing.
        activity.mViewModel.modifyUserSettings(SetPreferencePost("enable_stranger_access_topn_feeds", "0"))
    }

}
