/*
 * Turns the result of an XXPermissions request into feedback for the user. It first passes the
 * granted and denied lists on to the caller's callback. If anything was denied, it builds a hint
 * string and shows either a toast or, when the denied permissions are do-not-ask-again, a dialog
 * that leads to the settings page. generatePermissionHint writes the text, and uses
 * location-specific wording when every denied permission is in the location group. The top-level
 * flag is shared by all instances and keeps a second settings dialog from opening while one is
 * showing.
 */
package com.zalbevik.qingbaselib.permission

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Process-wide flag. It is set just before the settings dialog is shown and cleared only by the
 * dialog's dismiss callback, so while it is true showPermissionSettingDialog returns without
 * showing anything.
 */
var mPermissionInterceptorDialogIsShow = false

class PermissionInterceptor : OnPermissionInterceptor {
    companion object {
        /**
         * Picks a hint string for the given permissions. Location wording is used only when every
         * permission reports the location group and the device is API 29 or newer. Otherwise the
         * generic text names the permissions, and its wording depends on never. Example: a list
         * holding only ACCESS_BACKGROUND_LOCATION gives count 1 == size 1, so hint_1 with the
         * background option label is returned.
         */
        fun generatePermissionHint(
            activity: Activity,
            permissions: List<IPermission>,
            never: Boolean
        ): String {
            var locationGroupCount = 0 // 定位权限的权限组数量
            for (permission in permissions) {
                val permissionGroup = permission.getPermissionGroup(activity)
                // A permission with no group is not counted, so a single such entry keeps the
                // count below the list size and forces the generic text.
                if (TextUtils.isEmpty(permissionGroup)) continue
                if ("location_group" == permissionGroup) {
                    locationGroupCount++
                    continue
                }
                if ("sensors_group" == permissionGroup) continue
                XXPermissions.isHealthPermission(permission)
            }
            // With two or more location permissions, only a list that contains background location
            // gets special text. For example, [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION] falls
            // through to the generic hint below.
            if (locationGroupCount == permissions.size && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (locationGroupCount == 1) {
                    if (XXPermissions.equalsPermission(
                            permissions[0],
                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                        )
                    ) {
                        // 当申请的权限只有一个后台定位权限的时候，提示用户手动授予权限时要选择始终允许
                        return activity.getString(
                            R.string.common_permission_fail_hint_1,
                            activity.getString(R.string.common_permission_location_background),
                            getBackgroundLocationOptionLabel(activity)
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && XXPermissions.equalsPermission(
                            permissions[0],
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        // 当申请的权限只有一个精确定位权限的时候，提示用户手动授予权限时要选择精确定位
                        return activity.getString(
                            R.string.common_permission_fail_hint_3,
                            activity.getString(R.string.common_permission_location_fine),
                            activity.getString(R.string.common_permission_location_fine_option)
                        )
                    }
                } else if (XXPermissions.containsPermission(
                        permissions, "android.permission.ACCESS_BACKGROUND_LOCATION"
                    )
                ) {
                    // 被拒绝的权限中包含后台定位权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        XXPermissions.containsPermission(
                            permissions, "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        // 有精确定位权限
                        return activity.getString(
                            R.string.common_permission_fail_hint_2,
                            activity.getString(R.string.common_permission_location),
                            getBackgroundLocationOptionLabel(activity),
                            activity.getString(R.string.common_permission_location_fine_option)
                        )
                    } else {
                        // 没有精确定位权限
                        return activity.getString(
                            R.string.common_permission_fail_hint_1,
                            activity.getString(R.string.common_permission_location),
                            getBackgroundLocationOptionLabel(activity)
                        )
                    }
                }
            }
            // Generic fallback. It is also reached when a single location permission is neither
            // background location nor, on API 31 and newer, fine location.
            return activity.getString(
                if (never) R.string.common_permission_fail_assign_hint_1 else R.string.common_permission_fail_assign_hint_2,
                PermissionConverter.getNickNamesByPermissions(activity, permissions)
            )
        }

        /**
         * Returns the system's own label for the background-location choice where the platform
         * provides it (API 30 and newer), so the hint matches the wording of the settings screen.
         * An empty label or an older device falls back to the app's string resource.
         */
        fun getBackgroundLocationOptionLabel(context: Context): String {
            val packageManager = context.packageManager
            if (packageManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val backgroundPermissionOptionLabel =
                    packageManager.backgroundPermissionOptionLabel
                if (!TextUtils.isEmpty(backgroundPermissionOptionLabel)) {
                    return backgroundPermissionOptionLabel.toString()
                }
            }
            return context.getString(R.string.common_permission_allow_all_the_time_option)
        }

    }

    /**
     * 重写 onRequestPermissionEnd 显示权限设置弹窗
     */
    override fun onRequestPermissionEnd(
        activity: Activity,
        skipRequest: Boolean,
        requestList: List<IPermission>,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback?
    ) {
        // The caller's callback gets the raw result first, before any toast or dialog. It may be
        // called a second time from the settings-dialog flow once everything is granted.
        if (callback != null) {
            //传递权限申请结果
            callback.onResult(grantedList, deniedList)
        }

        if (deniedList.isEmpty()) {
            return
        }

        // True when the library reports the denied permissions as do-not-ask-again, so a new
        // request cannot bring up the system prompt; only then is the dialog path taken.
        val never = XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)

        // 如果没有授予所有危险权限，则根据失败情况来生成具体的弹窗文案
        val hint = generatePermissionHint(activity, deniedList, never)
        if (!never) {
            // 未被永久拒绝时只用 Toast 提示
            QToastUtils.show(hint)
            return
        }

        var content = hint

        // When the hint contains this phrase, a fixed message replaces it in the dialog; the toast
        // path above always uses the generated hint.
        if (hint.indexOf("定位权限") != -1) {
            content = "无法获取位置信息，请在「设置＞Qing」中开启定位权限。"
        }

        showPermissionSettingDialog(
            activity,
            requestList,
            deniedList,
            callback,
            content
        )
    }

    /**
     * 权限设置对话框（提示完全拒绝）
     *
     * @param activity          Activity 对象
     * @param allPermissions    本次申请的全部权限
     * @param permissions       仍被拒绝的权限
     * @param callback          权限申请回调方法
     * @param message           提示文本
     */
    fun showPermissionSettingDialog(
        activity: Activity,
        allPermissions: List<IPermission>,
        permissions: List<IPermission>,
        callback: OnPermissionCallback?,
        message: String
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            // Activity 已经销毁或者结束就不要再显示对话框
            return
        }

        // Only one settings dialog is shown at a time; a call made while one is open is dropped,
        // not queued.
        if (mPermissionInterceptorDialogIsShow) {
            return
        }

        val title = activity.getString(R.string.common_permission_alert)
        val yes = activity.getString(R.string.common_permission_go_to_authorization)

        // Set before the dialog is shown, so a repeated call while it is on screen is rejected.
        mPermissionInterceptorDialogIsShow = true

        // Back press is disabled for this dialog, and the left button does nothing. The trailing
        // lambda clears the shared flag when the dialog closes.
        XPopupUtils.showPublicCenterDialogColor(activity, title, message, rightTxt = yes, listener = object : CustomCenterPopup.OnSelectListener {
            override fun onLeft(popup: CustomCenterPopup) {
            }

            override fun onRight(popup: CustomCenterPopup) {
                //跳转到应用设置界面
                XXPermissions.startPermissionActivity(activity, permissions, object : OnPermissionCallback {
                    override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                        // 重新获取被拒绝的权限
                        val deniedPermissions = XXPermissions.getDeniedPermissions(activity, allPermissions)
                        if (deniedPermissions.isNotEmpty()) {
                            // 还有部分权限被拒绝，就继续显示对话框提示用户
                            showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback, generatePermissionHint(activity, deniedPermissions, true))
                            return
                        }
                        // 已经全部授权，执行成功的回调
                        callback?.onResult(allPermissions, deniedPermissions)
                    }
                })
            }
        }, isCanBackDismiss = false) {
            // Closed however, the dialog may be shown again.
            mPermissionInterceptorDialogIsShow = false
        }
    }

}
