/*
 * Handles a two-button confirmation dialog. The left button does nothing. The right button removes
 * underagePsw from the PictureSpUtils preferences, jumps to the main activity route and finishes
 * every open activity.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class ForgetPswMinorModeSelectListener (private val activity: ForgetPswMinorModeActivity) :
    CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
    }

    override fun onRight(popup: CustomCenterPopup) {
        // apply() writes to disk asynchronously, but the removal is visible in memory at once.
        activity.applicationContext.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).edit().remove("underagePsw").apply()
        PageJumpUtil.jump("/app/MainActivity")
        ActivityUtils.finishAllActivities()
    }
}
