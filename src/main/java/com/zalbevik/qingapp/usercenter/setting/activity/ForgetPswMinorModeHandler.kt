/*
 * Handles callbacks for the minor-mode forgotten-password screen, chosen by the constructor id. Id
 * 0 starts a 60-second resend countdown and records the phone the code went to. Id 1 shows a
 * one-button notice whose choice goes to ForgetPswMinorModeSelectListener. Other ids read param as
 * a message string.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.XPopupUtils

class ForgetPswMinorModeHandler(private val activity: ForgetPswMinorModeActivity,private val id: Int) : Function1<Any,Any?>{
    override fun invoke(param: Any): Any {
       when(id){
           0 -> {
               activity.binding.apply {
                   verifyGetCode.setCountdownSeconds(60)
                   verifyGetCode.startCountdown()
                   AppConstants.appMgSendTimeLastMsg = activity.receivedPhone
               }
           }
           1 -> {
               XPopupUtils.showPublicCenterDialog(
                   activity,
                    "",
                   "已清除密码并退出未成年人模式",
                   "",
                   "我知道了",
                   2,
                   ForgetPswMinorModeSelectListener(activity)
               )
           }
           else -> {
               val str = param as String
               // Only this exact string hides tvDeleteHide. INVISIBLE keeps its layout space, and
               // any other string shows the view.
               if (str == "网络断开") {
                   activity.binding.tvDeleteHide.visibility = View.INVISIBLE
               } else {
                   activity.binding.tvDeleteHide.visibility = View.VISIBLE
               }
           }

       }
        return Unit

    }

}
