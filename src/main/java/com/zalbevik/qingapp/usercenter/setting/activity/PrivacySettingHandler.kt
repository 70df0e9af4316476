/*
 * A function object that the privacy settings screen calls with one payload, running the branch
 * chosen by caseIndex against the shared PrivacySettingActivity. Case 0 applies a loaded
 * UserSettingBean to the activity's flags and blacklist counter. Cases 1–8 take a Boolean result,
 * then flip one flag, persist it through SettingManager and redraw the switches. The remaining
 * cases react to taps: each reads the current flag to choose the direction, may gate on isVip or a
 * dialog, logs an analytics event and sends a SetPreferencePost with "0" or "1" through
 * mViewModel. The tap cases never change a flag themselves; only case 0 and cases 1–8 write the
 * flags.
 */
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
     * Runs the branch for caseIndex and always returns Unit, so callers get no result value from
     * this class.
     */
    override fun invoke(p1: Any?): Any {
        // A result case flips its flag only when the server accepted the change.
        if (caseIndex in 1..8 && p1 != true) return Unit
        when (caseIndex) {
            0 -> {

                // A null payload is accepted; a non-null payload of another type makes this cast
                // throw.
                val it = p1 as UserSettingBean?
                activity.isVip = UserInfoUtils.getMinUserBean()?.is_vip ?: false
                // The blacklist limit shown depends on VIP status, e.g. a count of 12 shows
                // "12/300" for a VIP and "12/100" otherwise.
                if (activity.isVip && it?.blacklist_count != null) {
                    (activity.binding as ActPriacySettingBinding).tvBlackList.text = "${it.blacklist_count}/300"
                } else if (it?.blacklist_count != null) {
                    (activity.binding as ActPriacySettingBinding).tvBlackList.text = "${it.blacklist_count}/100"
                } else {
                    // Reached when the bean or its blacklist_count is null: the stored
                    // alphabetical-sort flag is reset to false and the counter shows "0/100".
                    QLKVStoreMM.putBoolean("black_list_sort_alphabet", false)
                    (activity.binding as ActPriacySettingBinding).tvBlackList.text = "0/100"
                }

                // Flags are copied only from a non-null bean; otherwise the activity keeps its
                // previous values.
                if (it != null) {
                    activity.isHideVipLogo = it.hide_vip
                    activity.isEnableSight = it.enable_true_sight
                    activity.isPrivateVisit = it.enable_private_visit
                    activity.isSyncCloudMsg = it.auto_sync_cloud_msg
                    activity.isHideRegisterTime = it.hide_register_time
                    activity.isEnableStrangeMsg = it.enable_stranger_msg
                    activity.isEnableMsgLimit = it.enable_stranger_msg_limit
                    // isAccessHomePage holds the disable flag, so true means strangers are blocked
                    // from the homepage; case 12 reads it with that meaning.
                    activity.isAccessHomePage = it.disable_stranger_access_homepage
                    activity.upSwitch()
                }
                // Runs even when the bean is null, so the switches are redrawn from whatever flags
                // the activity holds.
                activity.upSwitch()
            }

            1 -> {

                val code = p1 as Boolean?
                activity.isEnableStrangeMsg = !activity.isEnableStrangeMsg
                // The persisted key differs per case; cases 2–8 follow the same flip, persist and
                // redraw steps with their own flag and key.
                SettingManager.setSwitch("key_enable_stranger_msg", activity.isEnableStrangeMsg)
                activity.upSwitch()
            }

            2 -> {

                val code = p1 as Boolean?
                activity.isPrivateVisit = !activity.isPrivateVisit
                SettingManager.setSwitch("key_enable_private_visit", activity.isPrivateVisit)
                activity.upSwitch()
            }

            3 -> {

                val code = p1 as Boolean?
                activity.isEnableMsgLimit = !activity.isEnableMsgLimit
                SettingManager.setSwitch("enable_stranger_msg_limit", activity.isEnableMsgLimit)
                activity.upSwitch()
            }

            4 -> {

                val code = p1 as Boolean?
                activity.isAccessHomePage = !activity.isAccessHomePage
                SettingManager.setSwitch("key_disable_stranger_access_homepage", activity.isAccessHomePage)
                activity.upSwitch()
            }

            5 -> {

                val code = p1 as Boolean?
                activity.isHideVipLogo = !activity.isHideVipLogo
                SettingManager.setSwitch("key_hide_vip", activity.isHideVipLogo)
                activity.upSwitch()
            }

            6 -> {

                val code = p1 as Boolean?
                activity.isHideRegisterTime = !activity.isHideRegisterTime
                SettingManager.setSwitch("key_hide_register_time", activity.isHideRegisterTime)
                activity.upSwitch()
            }

            7 -> {

                val code = p1 as Boolean?
                activity.isSyncCloudMsg = !activity.isSyncCloudMsg
                SettingManager.setSwitch("key_auto_sync_cloud_msg", activity.isSyncCloudMsg)
                activity.upSwitch()
            }

            8 -> {

                val code = p1 as Boolean?
                activity.isEnableSight = !activity.isEnableSight
                SettingManager.setSwitch("key_enable_true_sight", activity.isEnableSight)
                activity.upSwitch()
            }

            9 -> {
                // Cloud message sync can be changed only by a VIP; others see the VIP dialog and
                // nothing is sent.
                if (activity.isVip) {
                    // The current flag picks the request: when sync is on, "0" is sent to turn it
                    // off, and the event logs the new state "false".
                    if (activity.isSyncCloudMsg) {
                        uploadEvent(
                            "me_privacySetting_cloudMessageSync",
                            hashMapOf(Pair("switch_state", "false"))
                        )
                        // The result goes to SettingActionHandler case 16, which refreshes IM
                        // conversations only when the result is true; the isSyncCloudMsg flag is
                        // not changed here.
                        activity.mViewModel.modifyAutoSettings(
                            SetPreferencePost(
                                "auto_sync_cloud_msg",
                                "0"
                            ), { SettingActionHandler(16)(it) }
                        )
                    } else {
                        uploadEvent(
                            "me_privacySetting_cloudMessageSync",
                            hashMapOf(Pair("switch_state", "true"))
                        )
                        // Same as the branch above but turning sync on, with the result handled by
                        // SettingActionHandler case 17.
                        activity.mViewModel.modifyAutoSettings(
                            SetPreferencePost(
                                "auto_sync_cloud_msg",
                                "1"
                            ), { SettingActionHandler(17)(it) }
                        )
                    }
                } else {
                    activity.showOpenVipDialog()
                }
            }

            10 -> {
                // Hiding the VIP badge is VIP-only; the current flag decides whether "0" or "1" is
                // sent, and the event records the target state.
                if (activity.isVip) {
                    if (activity.isHideVipLogo) {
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

                // The same VIP gate and direction rule apply to enable_true_sight.
                if (activity.isVip) {
                    if (activity.isEnableSight) {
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

                // Turning homepage blocking on goes through showOpenSVHomeDialog with no event
                // logged here; only turning it off sends "0" directly.
                if (!activity.isAccessHomePage) {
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
                // The reverse of case 12: allowing stranger messages sends "1" at once, while
                // turning them off logs "false" first and then only shows
                // showCloseStrangersDialog.
                if (!activity.isEnableStrangeMsg) {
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
                // No VIP or dialog gate applies here; the request is sent before its event is
                // logged, in both directions.
                if (activity.isEnableMsgLimit) {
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
                // Turning incognito visits on goes through showOpenIaDialog; only turning them off
                // logs an event and sends "0" directly.
                if (!activity.isPrivateVisit) {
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
                // Every caseIndex not matched above, including negatives and values over 15, lands
                // here and toggles the VIP-only hide_register_time setting.
                if (activity.isVip) {
                    if (activity.isHideRegisterTime) {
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
        // Also reached after the early return for cases 1–8 is skipped, so every path ends with
        // Unit.
        return Unit
    }
}
