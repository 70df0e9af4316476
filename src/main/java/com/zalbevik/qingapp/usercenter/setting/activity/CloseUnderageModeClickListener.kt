/*
 * Handles clicks on CloseUnderageModeActivity. Kind 0 checks the entered code against the stored
 * one and, on a match, removes the saved underage password, opens the main page and finishes all
 * activities. Any other kind shows a dialog saying a verification code will be sent to the login
 * phone.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

class CloseUnderageModeClickListener(
    private val activity: CloseUnderageModeActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                if (!NetworkUtils.isNetworkConnected()) {
                    // When offline, only a toast is shown and the code is not checked.
                    NetworkUtils.showNoNetworkToast()
                } else {
                    // A blank or mismatched entry reveals the error text, which this branch never
                    // hides again.
                    if (activity.codeStr.isBlank() || activity.codeStr != activity.code) {
                        activity.binding.tvDeleteHide.visibility = View.VISIBLE

                    } else {
                        // Removes the "underagePsw" key from the "PictureSpUtils" preferences
                        // file; apply() writes asynchronously.
                        activity.applicationContext.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).edit().remove("underagePsw").apply()
                        PageJumpUtil.jump("/app/MainActivity")
                        ActivityUtils.finishAllActivities()

                    }
                }
            }

            else -> {
                // ForgetPswPopupListener handles the dialog buttons.
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    content = "将给登录手机号发送验证码",
                    leftTextColor = Color.parseColor("#0B1215"),
                    rightTextColor = Color.parseColor("#00B9BB"),
                    listener = ForgetPswPopupListener(),
                    isCanBackDismiss = false
                )
            }
        }
    }
}
