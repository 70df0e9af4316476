/*
 * Handles the events of MsgNotificationActivity, picking the branch from `kind`. Kind 0 stores the
 * fetched push settings and the notification permission state, then redraws. The click kinds read
 * that state and either flip a flag in mPushSettingBean and send it through modifyPushSettings
 * with a MsgNotificationCallback of a set kind, or open MsgNotificationSettingActivity for a
 * result with request code 1000. Because the toggles change mPushSettingBean in place before the
 * request, the bean and the UI it drives show the new value while the request is still pending.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.QToastUtils

class MsgNotificationAction(
    private val activity: MsgNotificationActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null result is skipped, so the previous settings and permission flag stay.
                val it: PushSettingBean? = p1 as PushSettingBean?
                if (it != null) {
                    // Permission is read again each time settings arrive, before updateUi, so the
                    // redraw uses both fresh values.
                    activity.notificationPermissionOpened =
                        PermissionManager.checkNotificationPermission(activity)
                    activity.mPushSettingBean = it
                    activity.updateUi(it)
                }
            }

            1 -> {
                val it: View = p1 as View
                //先检测是否允许系统通知，如果未允许则跳转系统通知设置，并默认开启推送总开关，
                //如果开关开启，则执行关闭推送总开关流程，否则跳转系统通知设置
                if (!activity.notificationPermissionOpened) {
                    PermissionManager.openNotificationSettings(activity)
                    // The enable request is sent as soon as the system settings screen opens; it
                    // does not wait for the user to grant permission.
                    activity.mViewModel.modifyPushSettings(
                        "enable_push", "true",
                        { MsgNotificationCallback(activity, 6).invoke() }
                    )
                } else {
                    if (activity.mPushSettingBean.enable_push) {
                        activity.showClosePushConfirmDialog { MsgNotificationCallback(activity, 7).invoke() }
                    } else {
                        // Push is off while permission is granted: only the settings screen opens
                        // and no request is sent.
                        PermissionManager.openNotificationSettings(activity)
                    }
                }
            }

            2 -> {
                val it: View = p1 as View
                //如果App内消息横幅没开，toast提示先开启
                if (!activity.mPushSettingBean.enable_in_app_push) {
                    QToastUtils.show("请先开启「App内消息横幅」")
                    return
                }
                // Kinds 2, 3 and 10 share request code 1000; each passes a different "type" and
                // its own current selection.
                PageJumpUtil.jumpWithParamsForResult(
                    activity,
                    "/setting/MsgNotificationSettingActivity",
                    mapOf(
                        Pair("type", "open"),
                        Pair("select", activity.mPushSettingBean.in_app_push_content)
                    ), 1000
                )
            }

            3 -> {
                val it: View = p1 as View
                PageJumpUtil.jumpWithParamsForResult(
                    activity,
                    "/setting/MsgNotificationSettingActivity",
                    mapOf(
                        Pair("type", "sound"),
                        Pair("select", activity.mPushSettingBean.push_sound_type)
                    ), 1000
                )
            }

            4 -> {
                val it: View = p1 as View
                // Kinds 4, 6 and 8 only pass an event name; the return value is ignored here.
                activity.checkPushEnableAndShowDialog("me_systemSetting_messageNotification_messageNotification")
            }

            5 -> {
                val it: View = p1 as View
                if (activity.mPushSettingBean.enable_push && activity.notificationPermissionOpened) {
                    // Flipped before sending, so the request carries the new value: true becomes
                    // "false".
                    activity.mPushSettingBean.enable_msg_push = !activity.mPushSettingBean.enable_msg_push
                    activity.mViewModel.modifyPushSettings("enable_msg_push",
                        activity.mPushSettingBean.enable_msg_push.toString(), { MsgNotificationCallback(activity, 9).invoke() })
                } else {
                    // While master push is off or permission is missing, the toggle is left as is
                    // and the click goes to the clMsgNotification view instead.
                    activity.binding.clMsgNotification.performClick()
                }
            }

            6 -> {
                val it: View = p1 as View
                activity.checkPushEnableAndShowDialog("me_systemSetting_messageNotification_momentsNotification")
            }

            7 -> {
                val it: View = p1 as View
                if (activity.mPushSettingBean.enable_push && activity.notificationPermissionOpened) {
                    // Same pattern as kind 5 for the moments flag, with callback kind 8.
                    activity.mPushSettingBean.enable_moments_push = !activity.mPushSettingBean.enable_moments_push
                    activity.mViewModel.modifyPushSettings(
                        "enable_moments_push", activity.mPushSettingBean.enable_moments_push.toString(), { MsgNotificationCallback(activity, 8).invoke() })
                } else {
                    activity.binding.clCircleNotification.performClick()
                }
            }

            8 -> {
                val it: View = p1 as View
                activity.checkPushEnableAndShowDialog("me_systemSetting_messageNotification_INGNotification")
            }

            9 -> {
                val it: View = p1 as View
                if (activity.mPushSettingBean.enable_push && activity.notificationPermissionOpened) {
                    // Same pattern for the discover flag, with callback kind 3.
                    activity.mPushSettingBean.enable_discover_push = !activity.mPushSettingBean.enable_discover_push
                    activity.mViewModel.modifyPushSettings("enable_discover_push", activity.mPushSettingBean.enable_discover_push.toString(),
                        { MsgNotificationCallback(activity, 3).invoke() })
                } else {
                    activity.binding.clMomentNotification.performClick()
                }
            }

            10 -> {
                val it: View = p1 as View
                // Opens the content selection only when the check returns true.
                if (activity.checkPushEnableAndShowDialog()) {
                    PageJumpUtil.jumpWithParamsForResult(
                        activity, "/setting/MsgNotificationSettingActivity",
                        mapOf(
                            Pair("type", "close"), Pair("select", activity.mPushSettingBean.push_content)),
                        1000
                    )
                }
            }

            11 -> {
                val it: View = p1 as View
                // Unlike kinds 5, 7 and 9, this toggle has no check on master push or permission.
                activity.mPushSettingBean.enable_in_app_push = !activity.mPushSettingBean.enable_in_app_push
                val paramsMap: HashMap<String, String> = HashMap()
                // The event records the new state as "true" or "false".
                paramsMap["switch_state"] = activity.mPushSettingBean.enable_in_app_push.toString()
                uploadEvent(
                    "me_systemSetting_messageNotification_inAppMessageBanner", paramsMap)
                activity.mViewModel.modifyPushSettings("enable_in_app_push", activity.mPushSettingBean.enable_in_app_push.toString(), { MsgNotificationCallback(activity, 4).invoke() })
            }

            else -> {
                // Covers kind 12 and every kind not matched above; it toggles the alert tone the
                // same way as kind 11, with callback kind 5.
                val it: View = p1 as View
                activity.mPushSettingBean.enable_in_app_push_sound = !activity.mPushSettingBean.enable_in_app_push_sound
                val paramsMap: HashMap<String, String> = HashMap()
                paramsMap["switch_state"] = activity.mPushSettingBean.enable_in_app_push_sound.toString()
                uploadEvent("me_systemSetting_messageNotification_inAppMessageAlertTone", paramsMap)
                activity.mViewModel.modifyPushSettings("enable_in_app_push_sound", activity.mPushSettingBean.enable_in_app_push_sound.toString(), { MsgNotificationCallback(activity, 5).invoke() })
            }
        }
    }
}
