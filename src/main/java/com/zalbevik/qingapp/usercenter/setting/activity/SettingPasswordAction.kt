/*
 * Handles events of SettingPasswordActivity, picking the branch from `kind`. Kind 0 requests an
 * OTP and kind 4 receives its send result; a true result starts a 60-second countdown on the
 * resend control. Kind 1 submits the RSA-encrypted new password with the entered OTP. Kinds 2 and
 * 3 clear the inputs, and any other kind takes an error string and shows it.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.zalbevik.qingapp.login.config.RSAEncryptor
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.net.exception.NetworkUtils

class SettingPasswordAction(
    private val activity: SettingPasswordActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it: View = p1 as View
                // Hides any earlier code error before a new request; invisible keeps its layout
                // space.
                activity.binding.tvVerifyCodeHide.invisible()

                activity.settingViewModel.changeNewPwdOtp()
            }

            1 -> {
                val it: View = p1 as View
                activity.binding.tvVerifyCodeHide.invisible()
                // Leading and trailing spaces are trimmed, so they never become part of the
                // password.
                val edVerifyPswStr = RSAEncryptor.encrypt(
                    activity.binding.edVerifyPsw.text.toString().trim()
                )
                if (!NetworkUtils.isNetworkConnected()) {
                    NetworkUtils.showNoNetworkToast()
                } else {
                    // The OTP is read from tvMaskCode, also trimmed.
                    val otpStr = activity.binding.tvMaskCode.text.toString().trim()
                    activity.settingViewModel.changeNewPwd(otpStr, edVerifyPswStr!!)
                }
            }

            2 -> {
                val it: View = p1 as View
                activity.binding.etMaskPsw.text.clear()
            }

            3 -> {
                val it: View = p1 as View
                activity.binding.edVerifyPsw.text.clear()
            }

            4 -> {
                val it: Boolean = p1 as Boolean
                // A false result leaves the send button visible and starts no countdown.
                if (it) {
                    activity.binding.tvSendCode.gone()
                    activity.binding.changeGetOtp.visibility = View.VISIBLE
                    activity.binding.changeGetOtp.setCountdownSeconds(60L)
                    activity.binding.changeGetOtp.startCountdown()
                }
                return
            }

            else -> {
                val it: String = p1 as String
                // The case-sensitive keyword check sends code-related errors inline: "验证码错误" shows
                // under the code field, while "Code expired" or a network message goes to
                // showErrorMessage.
                if (it.contains("验证码") || it.contains("OTP") ||
                    it.contains("短信") || it.contains("code")
                ) {
                    activity.binding.tvVerifyCodeHide.text = it
                    activity.binding.tvVerifyCodeHide.visible()
                } else {
                    activity.showErrorMessage(it)
                }
                // The submit button is disabled after either kind of error.
                activity.binding.tvOtpPswSetting.isEnabled = false

            }
        }
    }
}
