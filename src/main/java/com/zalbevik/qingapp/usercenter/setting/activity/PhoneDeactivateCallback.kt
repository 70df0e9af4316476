/*
 * Handles events of the phone deactivation screen, chosen by action. Action 0 shows an error
 * dialog after verification fails. Action 1 sends the entered phone and password for checking. Any
 * other action clears the password field.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.login.config.RSAEncryptor
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 手机号注销页面的回调：0 为校验失败提示，1 为提交，其余为清空密码
 */
class PhoneDeactivateCallback(
    val activity: PhoneDeactivateActivity,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                //弹框，密码错误，请重试。
                XPopupUtils.showPublicCenterDialog(
                    activity,
                    "提示",
                    "手机号或密码输入错误，请重试。",
                    "",
                    "我知道了",
                    2,
                    null
                )
            }

            1 -> {
                // The trimmed password and the phone are stored on the activity before the network
                // check, so they are kept even when offline.
                activity.psw = activity.binding.etPassword.text.toString().trim()
                activity.phone = activity.binding.phoneNumber.getPhoneNumber()
                if (NetworkUtils.isNetworkConnected()) {
                    // Only the RSA-encrypted password is sent. A null result from encrypt throws
                    // at the !! below.
                    val rsaPsw = RSAEncryptor.encrypt(activity.psw)
                    activity.settingViewModel.verifyPwd4CP(activity.phone, rsaPsw!!)
                } else {
                    QToastUtils.show("网络断开连接，请检查网络设置。")
                }
            }

            else -> {
                // Only the password is cleared; the phone number field keeps its value.
                activity.binding.etPassword.text.clear()
            }
        }
    }
}
