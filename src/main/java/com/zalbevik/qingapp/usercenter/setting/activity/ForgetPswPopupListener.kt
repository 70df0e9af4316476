package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * Handles the two buttons of the forgot-PIN dialog: the left one does nothing, and the right one
 * opens the minor-mode password reset screen with the logged-in user's masked phone.
 */
class ForgetPswPopupListener : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
    }

    override fun onRight(popup: CustomCenterPopup) {
        val loginUserBean = UserInfoUtils.getLoginUserBean()
        // When no login user bean is found, the phone parameter is null.
        val params: Map<String, String?> = mapOf("phone" to loginUserBean?.masked_phone)
        PageJumpUtil.jumpWithParams("/setting/ForgetPswMinorModeActivity", params)
    }
}
