/*
 * Handles two events of the phone rebind screen, chosen by action. Action 0 reads the new number
 * and requests a code for it. Any other action opens the verification page with the server result.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.usercenter.setting.bean.PhoneSettingBean
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * 手机号码换绑页面的回调：0 为获取验证码点击，其余为换绑校验结果
 */
class ChangeMobileCallback(
    val activity: ChangeMobileActivity,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                //新手机号
                activity.newPhoneNum = activity.binding.mobile.getPhoneNumber()
                val utils = NetworkUtils
                if (utils.isNetworkConnected()) {
                    activity.mViewModel.sendNewPhoneOtp(activity.receivedCode, activity.newPhoneNum)
                } else {
                    utils.showNoNetworkToast()
                }
            }

            else -> {
                val phone = value as PhoneSettingBean
                // The phone comes from the response bean, while the code and new_phone come from
                // the activity. Branch 0 must run first, or new_phone holds whatever value the
                // activity had before.
                PageJumpUtil.jumpWithParams(
                    "/setting/VerifyMobilePhoneActivity",
                    mapOf(
                        "phone" to phone.new_phone,
                        "code" to activity.receivedCode,
                        "new_phone" to activity.newPhoneNum
                    )
                )
            }
        }
    }
}
