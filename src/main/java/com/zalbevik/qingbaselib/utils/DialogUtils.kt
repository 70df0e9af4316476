/*
 * Shows permission dialogs through XPopupUtils.showPublicCenterDialogColor, adapting plain
 * callbacks to CustomCenterPopup.OnSelectListener. The two showPermissionRationaleDialog overloads
 * run only the right-button callback and give the left button no action. The first uses the fixed
 * right label "去设置", and the second takes a title and right label from the caller.
 * showPermissionTipDialog takes both labels and forwards both buttons to caller callbacks.
 */
package com.zalbevik.qingbaselib.utils

import android.app.Activity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

/**
 * 权限被拒绝后引导去设置
 */
fun showPermissionRationaleDialog(
    activity: Activity,
    explain: String,
    rightCallback: () -> Unit
) {
    // Title, left label and other omitted arguments fall back to that function's default
    // parameters.
    XPopupUtils.showPublicCenterDialogColor(
        activity,
        content = explain,
        rightTxt = "去设置",
        listener = object : CustomCenterPopup.OnSelectListener {
            // Tapping the left button runs no code here; whether the popup closes is decided by
            // CustomCenterPopup.
            override fun onLeft(popup: CustomCenterPopup) {
                // 可以在这里添加取消的处理逻辑
            }

            override fun onRight(popup: CustomCenterPopup) {
                rightCallback()
            }
        }
    )
}

/**
 * 权限被拒绝后引导去设置
 */
fun showPermissionRationaleDialog(
    activity: Activity,
    title: String,
    explain: String,
    rightText: String,
    rightCallback: () -> Unit
) {
    XPopupUtils.showPublicCenterDialogColor(
        activity,
        title = title,
        content = explain,
        rightTxt = rightText,
        listener = object : CustomCenterPopup.OnSelectListener {
            override fun onLeft(popup: CustomCenterPopup) {
                // 可以在这里添加取消的处理逻辑
            }

            override fun onRight(popup: CustomCenterPopup) {
                rightCallback()
            }
        }
    )
}

/**
 * 自定义的双按钮提示语弹窗（引导开启权限）
 *
 * @param activity 启动该dialog的activity
 * @param explain  解释权限使用的文语
 */
fun showPermissionTipDialog(
    activity: Activity,
    explain: String,
    rightText: String,
    leftText: String,
    rightCallback: () -> Unit,
    leftCallback: () -> Unit
) {
    // Unlike the rationale variants, both button labels are supplied and both buttons call back.
    XPopupUtils.showPublicCenterDialogColor(
        activity,
        content = explain,
        leftTxt = leftText,
        rightTxt = rightText,
        listener = object : CustomCenterPopup.OnSelectListener {
            override fun onLeft(popup: CustomCenterPopup) {
                leftCallback()
            }

            override fun onRight(popup: CustomCenterPopup) {
                rightCallback()
            }
        }
    )
}
