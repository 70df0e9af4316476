package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.databinding.ActPriacySettingBinding
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * Callbacks of [PrivacySettingActivity]; [caseIndex] selects the action to run.
 */
class PrivacySettingHandler(val activity: PrivacySettingActivity, val caseIndex: Int) :
    (Any?) -> Any {
    /**
     * Cases 1–8 are result callbacks: each flips one flag, saves it with SettingManager and
     * redraws. Cases 9 and up are click handlers: each sends the opposite of the current flag, "0"
     * when on and "1" when off.
     */
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {

                val it = p1 as UserSettingBean?
                activity.vip = UserInfoUtils.getMinUserBean()?.is_vip ?: true
                // The blacklist label shows the count against a limit of 300 for VIP and 100
                // otherwise. For example, 12 entries for a VIP reads "12/300". A missing bean or
                // count shows "0/100" whatever the VIP state.
                if (activity.vip && it?.blacklist_count != null) {
                    (activity.binding as ActPriacySettingBinding).tvBlackList.text = "${it.blacklist_count}/300"
                } else if (it?.blacklist_count != null) {
                    (activity.binding as ActPriacySettingBinding).tvBlackList.text = "${it.blacklist_count}/100"
                } else {
                    // With no blacklist count, the alphabetical-sort preference is reset to false.
                    QLKVStoreMM.putBoolean("black_list_sort_alphabet", false)
                    (activity.binding as ActPriacySettingBinding).tvBlackList.text = "0/100"
                }

                // Server values replace the local flags only when a bean arrived. Without one, the
                // flags keep their current values, and the switches are redrawn either way.
                if (it != null) {
                    activity.hideVipLogo = it.hide_vip
                    activity.enableSight = it.enable_true_sight
                    activity.privateVisit = it.enable_private_visit
                    activity.syncCloudMsg = it.auto_sync_cloud_msg
                    activity.hideRegisterTime = it.hide_register_time
                    activity.enableStrangeMsg = it.enable_stranger_msg
                    activity.enableMsgLimit = it.enable_stranger_msg_limit
                    activity.accessHomePage = it.disable_stranger_access_homepage
                    activity.upSwitch()
                }
                activity.upSwitch()
            }

            1 -> {

                val code = p1 as Boolean?
                activity.enableStrangeMsg = !activity.enableStrangeMsg
                SettingManager.setSwitch("key_enable_stranger_msg", activity.enableStrangeMsg)
                activity.upSwitch()
            }

            2 -> {

                val code = p1 as Boolean?
                activity.privateVisit = !activity.privateVisit
                SettingManager.setSwitch("key_enable_private_visit", activity.privateVisit)
                activity.upSwitch()
            }

            3 -> {

                val code = p1 as Boolean?
                activity.enableMsgLimit = !activity.enableMsgLimit
                SettingManager.setSwitch("enable_stranger_msg_limit", activity.enableMsgLimit)
                activity.upSwitch()
            }

            4 -> {

                val code = p1 as Boolean?
                activity.accessHomePage = !activity.accessHomePage
                SettingManager.setSwitch("key_disable_stranger_access_homepage", activity.accessHomePage)
                activity.upSwitch()
            }

            5 -> {

                val code = p1 as Boolean?
                activity.hideVipLogo = !activity.hideVipLogo
                SettingManager.setSwitch("key_hide_vip", activity.hideVipLogo)
                activity.upSwitch()
            }

            6 -> {

                val code = p1 as Boolean?
                activity.hideRegisterTime = !activity.hideRegisterTime
                SettingManager.setSwitch("key_hide_register_time", activity.hideRegisterTime)
                activity.upSwitch()
            }

            7 -> {

                val code = p1 as Boolean?
                activity.syncCloudMsg = !activity.syncCloudMsg
                SettingManager.setSwitch("key_auto_sync_cloud_msg", activity.syncCloudMsg)
                activity.upSwitch()
            }

            8 -> {

                val code = p1 as Boolean?
                activity.enableSight = !activity.enableSight
                SettingManager.setSwitch("key_enable_true_sight", activity.enableSight)
                activity.upSwitch()
            }

            9 -> {
                // Cloud sync, the VIP badge, true sight and register time are VIP-only. Non-VIP
                // users get the open-VIP dialog, and no event or request is sent.
                if (activity.vip) {
                    if (activity.syncCloudMsg) {
                        uploadEvent(
                            "me_privacySetting_cloudMessageSync",
                            hashMapOf(Pair("switch_state", "false"))
                        )
                        // SettingActionHandler(16) and (17) receive the result. They refresh
                        // conversations only on true.
                        activity.mViewModel.modifyAutoSettings(
                            SetPreferencePost(
                                "auto_sync_cloud_msg",
                                "0"
                            ), SettingActionHandler(16)
                        )
                    } else {
                        uploadEvent(
                            "me_privacySetting_cloudMessageSync",
                            hashMapOf(Pair("switch_state", "true"))
                        )
                        activity.mViewModel.modifyAutoSettings(
                            SetPreferencePost(
                                "auto_sync_cloud_msg",
                                "1"
                            ), SettingActionHandler(17)
                        )
                    }
                } else {
                    activity.showOpenVipDialog()
                }
            }

            10 -> {
                if (activity.vip) {
                    if (activity.hideVipLogo) {
                        uploadEvent(
                            "me_privacySetting_hideVipBadge",
                            hashMapOf(Pair("switch_state", "false"))
                        )
                        activity.mViewModel.modifyHideVipLogo(
                            SetPreferencePost(
                                "hide_vip",
                                "0"
                            )
                        )
                    } else {
                        uploadEvent(
                            "me_privacySetting_hideVipBadge",
                            hashMapOf(Pair("switch_state", "true"))
                        )
                        activity.mViewModel.modifyHideVipLogo(
                            SetPreferencePost(
                                "hide_vip",
                                "1"
                            )
                        )
                    }
                } else {
                    activity.showOpenVipDialog()
                }
            }

            11 -> {

                if (activity.vip) {
                    if (activity.enableSight) {
                        uploadEvent(
                            "me_privacySetting_truthEye",
                            hashMapOf(Pair("switch_state", "false"))
                        )
                        activity.mViewModel.modifySight(
                            SetPreferencePost(
                                "enable_true_sight",
                                "0"
                            )
                        )
                    } else {
                        uploadEvent(
                            "me_privacySetting_truthEye",
                            hashMapOf(Pair("switch_state", "true"))
                        )
                        activity.mViewModel.modifySight(
                            SetPreferencePost(
                                "enable_true_sight",
                                "1"
                            )
                        )
                    }
                } else {
                    activity.showOpenVipDialog()
                }
            }

            12 -> {

                // Blocking strangers from the homepage goes through a dialog first. Unblocking
                // sends "0" at once.
                if (!activity.accessHomePage) {
                    activity.showOpenSVHomeDialog()
                } else {
                    uploadEvent(
                        "me_privacySetting_blockStrangerHomepage",
                        hashMapOf(Pair("switch_state", "false"))
                    )
                    activity.mViewModel.modifyAccessHomePageSettings(
                        SetPreferencePost(
                            "disable_stranger_access_homepage",
                            "0"
                        )
                    )
                }
            }

            13 -> {
                // Allowing stranger messages sends "1" at once. Disallowing only reports the event
                // and leaves the change to the dialog.
                if (!activity.enableStrangeMsg) {
                    uploadEvent(
                        "me_privacySetting_allowStrangerMessage",
                        hashMapOf(Pair("switch_state", "true"))
                    )
                    activity.mViewModel.modifyUserSettings(
                        SetPreferencePost(
                            "enable_stranger_msg",
                            "1"
                        )
                    )
                } else {
                    uploadEvent(
                        "me_privacySetting_allowStrangerMessage",
                        hashMapOf(Pair("switch_state", "false"))
                    )
                    activity.showCloseStrangersDialog()
                }
            }

            14 -> {
                if (activity.enableMsgLimit) {
                    // Here the request goes out before the analytics event, the reverse of the
                    // other cases.
                    activity.mViewModel.modifyMsgLimitSettings(
                        SetPreferencePost(
                            "enable_stranger_msg_limit",
                            "0"
                        )
                    )
                    uploadEvent(
                        "me_privacySetting_strangerMax3Messages",
                        hashMapOf(Pair("switch_state", "false"))
                    )
                } else {
                    activity.mViewModel.modifyMsgLimitSettings(
                        SetPreferencePost(
                            "enable_stranger_msg_limit",
                            "1"
                        )
                    )
                    uploadEvent(
                        "me_privacySetting_strangerMax3Messages",
                        hashMapOf(Pair("switch_state", "true"))
                    )
                }
            }

            15 -> {
                // Turning on incognito visits goes through showOpenIaDialog. Turning it off sends
                // "0" directly.
                if (!activity.privateVisit) {
                    activity.showOpenIaDialog()
                } else {
                    uploadEvent(
                        "me_privacySetting_incognitoVisit",
                        hashMapOf(Pair("switch_state", "false"))
                    )
                    activity.mViewModel.modifyContentSettings(
                        SetPreferencePost(
                            "enable_private_visit",
                            "0"
                        )
                    )
                }
            }

            else -> {
                // Index 16 and every other index outside 0..15 handle the register-time switch.
                if (activity.vip) {
                    if (activity.hideRegisterTime) {
                        uploadEvent(
                            "me_privacySetting_hideRegisterTime",
                            hashMapOf(Pair("switch_state", "false"))
                        )
                        activity.mViewModel.modifyRegisterTime(
                            SetPreferencePost(
                                "hide_register_time",
                                "0"
                            )
                        )
                    } else {
                        uploadEvent(
                            "me_privacySetting_hideRegisterTime",
                            hashMapOf(Pair("switch_state", "true"))
                        )
                        activity.mViewModel.modifyRegisterTime(
                            SetPreferencePost(
                                "hide_register_time",
                                "1"
                            )
                        )
                    }
                } else {
                    activity.showOpenVipDialog()
                }
            }
        }
        return Unit
    }
}
