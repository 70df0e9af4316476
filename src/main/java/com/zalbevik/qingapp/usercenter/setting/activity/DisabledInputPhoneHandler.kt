/*
 * Opens the new-mobile OTP page with parameters chosen by the constructor id. Id 0 passes the
 * activity's token and new number. Any other id also passes the new_phone from a PhoneSettingBean
 * param under the "phone" key.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.usercenter.setting.bean.PhoneSettingBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class DisabledInputPhoneHandler(private val activity: DisabledInputPhoneActivity,private val id: Int) : Function1<Any,Any?>{
    override fun invoke(param: Any): Any {
       when(id){
           0 -> {
               PageJumpUtil.jumpWithParams(
                   "/setting/VerifyNewMobileOtpActivity",
                   mapOf("token" to activity.token, "new_phone" to activity.newPhoneNum)
               )
           }
           else -> {
               // A param of any other type throws ClassCastException before the jump happens.
               val phone = (param as PhoneSettingBean).new_phone
               PageJumpUtil.jumpWithParams(
                   "/setting/VerifyNewMobileOtpActivity",
                   mapOf(
                       "phone" to phone,
                       "token" to activity.token,
                       "new_phone" to activity.newPhoneNum
                   )
               )
           }

       }
        return Unit

    }

}
