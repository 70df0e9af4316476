/*
 * Handles VerifyMobilePhoneActivity callbacks by kind: submitting the code, a successful phone
 * change, a merged-account hint and a successful code request.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.SettingManager

class VerifyMobilePhoneHandler(
    private val activity: VerifyMobilePhoneActivity,
    //0: click, 1: changeSucc, 2: hintMerged, else: getCodeSucc
    private val kind: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Without a connection the change request is not sent; only a toast shows.
                if (NetworkUtils.isNetworkConnected()) {
                    activity.mViewModel.changePhoneByOtp(activity.newPhone, activity.codeStr)
                } else {
                    NetworkUtils.showNoNetworkToast()
                }
            }

            1 -> {
                // After the change, code_status is removed, the user is logged out and sent to
                // login with changePsw "codeLogin", then settings are cleared and every activity
                // is finished.
                AppConstants.isChange = "1"
                activity.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).edit().remove("code_status").apply()
                ARouter.getInstance().navigation(UserInfoService::class.java).logout()
                val map = mapOf(
                    Pair("isOther", false),
                    Pair("changePsw", "codeLogin")
                )
                PageJumpUtil.jumpWithParams("/login/loginActivity",map)
                SettingManager.cleanAllSettings()
                ActivityUtils.finishAllActivities()
            }

            2 -> {
                // The payload must be a String; it becomes the text of the hidden tvDeleteHide
                // view, which is then shown.
                val mergedStr = p1 as String
                activity.binding.tvDeleteHide.text = mergedStr
                activity.binding.tvDeleteHide.visibility = View.VISIBLE
            }

            else -> {
                // Starts a 60-second countdown on the get-code control and records code_status
                // "success", the key that kind 1 later removes.
                activity.binding.verifyGetCode.setCountdownSeconds(60L)
                activity.binding.verifyGetCode.startCountdown()
                SpUtils.putString(activity,"code_status","success")
            }
        }
    }
}
