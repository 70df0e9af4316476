package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

// Requests the account deletion with the activity's OTP token on confirm
class DeleteAccountConfirmListener(
    private val activity: DeleteAccountActivity,
) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {}
    /**
     * Only the right button requests deletion. It needs the activity's otpToken already injected.
     */
    override fun onRight(popup: CustomCenterPopup) {
        activity.mViewModel.deleAccount(activity.otpToken)
    }
}
