/*
 * Handles callbacks for the new-mobile OTP screen by constructor id. Id 0 sends the token,
 * received phone and entered code through the settings view model, but only while a network is
 * connected; otherwise it shows a no-network toast. Id 1 shows param as a message, and other ids
 * start a 60-second resend countdown.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.net.exception.NetworkUtils

class VerifyNewMobileOtpHandler(private val activity: VerifyNewMobileOtpActivity,private val id: Int) : Function1<Any,Any?>{
    override fun invoke(param: Any): Any {
       when(id){
           0 -> {
               if (NetworkUtils.isNetworkConnected()) {
                   //有网
                   activity.settingViewModel.updatePhoneAndToken(
                       activity.token,
                       activity.receivedPhone,
                       activity.codeStr
                   )
               }
               else {
                   //没网
                   NetworkUtils.showNoNetworkToast()
               }
           }
           1 -> {
               activity.binding.apply {
                   // param must be a String, or a ClassCastException is thrown. The text is set
                   // before the view is made visible.
                   tvDeleteHide.setText(param as String)
                   tvDeleteHide.visibility = View.VISIBLE
               }
           }
           else -> {
               activity.binding.apply {
                   verifyGetCode.setCountdownSeconds(60)
                   AppConstants.appMgSendTimeLastMsg = activity.receivedPhone
                   verifyGetCode.startCountdown()
               }
           }

       }
        return Unit

    }

}
