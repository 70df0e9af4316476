package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode

// Keeps codeStr in sync with the code input and toggles tvOtpCode
class DeleteAccountCodeInputListener(
    private val activity: DeleteAccountCodeActivity,
) : SettingPhoneCode.OnInputListener {
    /**
     * Any edit clears the stored code and disables submission until the input is complete again.
     */
    override fun onInput() {
        activity.binding.tvOtpCode.isEnabled = false

        activity.codeStr = ""
    }

    override fun onSucess(code: String?) {
        activity.binding.tvOtpCode.isEnabled = true

        // Throws NullPointerException if the input view reports a null code.
        activity.codeStr = code!!
    }
}
