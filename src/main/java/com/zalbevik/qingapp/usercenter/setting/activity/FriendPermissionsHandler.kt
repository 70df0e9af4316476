/*
 * A callback object for the friend-permissions screen, with kind choosing the behavior. Kind 0
 * copies the server AddFriendSettingBean into the activity's qid and qrcode flags and its three
 * question strings, shows the one indicator matching the request type, then calls updateSwitch.
 * Kinds 1 and 2 flip a local flag, store it through SettingManager and redraw, and kind 3
 * refetches the settings. Kinds 4 and 5 only send the opposite of the current flag to the server,
 * leaving the local flags alone. Kinds 6, 7 and any higher kind send request types 0, 1 and 3
 * together with the stored questions.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.bean.AddFriendSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendQuestion
import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendRequestReq
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.SettingManager

class FriendPermissionsHandler(
    private val activity: FriendPermissionsActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(activity) {
                val bean = p1 as AddFriendSettingBean
                isSwitchQid = bean.find_me_by_qingid
                isSwitchQid = bean.find_me_by_qingid
                isSwitchQrcode = bean.find_me_by_qrcode
                // A missing second or third question reads as "".
                if (bean.new_friend_request_questions.isNotEmpty()) {
                    question1 = bean.new_friend_request_questions.getOrNull(0)?.question ?: ""
                    question2 = bean.new_friend_request_questions.getOrNull(1)?.question ?: ""
                    question3 = bean.new_friend_request_questions.getOrNull(2)?.question ?: ""
                }
                // The type arrives as a String; any value other than "0" to "3" leaves all four
                // indicators as they already were.
                when (bean.new_friend_request_type) {
                    "0" -> {
                        binding.ivSwitchNoPassing.visible()
                        binding.ivNoOneAllowed.invisible()
                        binding.ivSwitchConfirmation.invisible()
                        binding.ivSwitchNeedQuestion.invisible()
                    }

                    "1" -> {
                        binding.ivNoOneAllowed.invisible()
                        binding.ivSwitchNoPassing.invisible()
                        binding.ivSwitchNeedQuestion.invisible()
                        binding.ivSwitchConfirmation.visible()
                    }

                    "2" -> {
                        binding.ivNoOneAllowed.invisible()
                        binding.ivSwitchNoPassing.invisible()
                        binding.ivSwitchConfirmation.invisible()
                        binding.ivSwitchNeedQuestion.visible()
                    }

                    "3" -> {
                        binding.ivNoOneAllowed.visible()
                        binding.ivSwitchNoPassing.invisible()
                        binding.ivSwitchConfirmation.invisible()
                        binding.ivSwitchNeedQuestion.invisible()
                    }
                }
                // Runs for every bean, including one whose type matched none of the cases.
                updateSwitch()
            }

            // Only a Boolean true flips the flag; false or null does nothing. The value is stored
            // under "find_me_by_qid".
            1 -> if (p1 == true) with(activity) {
                isSwitchQid = !isSwitchQid
                SettingManager.setSwitch("find_me_by_qid", isSwitchQid)
                updateSwitch()
            }

            // Same rule as kind 1, but the flag is stored under "key_find_me_by_qrcode".
            2 -> if (p1 == true) with(activity) {
                isSwitchQrcode = !isSwitchQrcode
                SettingManager.setSwitch("key_find_me_by_qrcode", isSwitchQrcode)
                updateSwitch()
            }

            // p1 must be a Boolean; false skips the fetch.
            3 -> {
                if (p1 as Boolean) {
                    activity.mViewModel.getNewFriendSetting()
                }
            }

            4 -> with(activity) {
                // Sends the inverse of the current flag: false sends "1", true sends "0". The
                // request goes through modifyMsgLimitSettings, and isSwitchQid stays unchanged
                // here.
                if (!isSwitchQid) {
                    // 开
                    uploadEvent("me_privacySetting_friendAddMethod_allowByQingID", hashMapOf("switch_state" to "true"))
                    profileViewModel.modifyMsgLimitSettings(SetPreferencePost("find_me_by_qingid", "1"))
                } else {
                    // 关
                    uploadEvent("me_privacySetting_friendAddMethod_allowByQingID", hashMapOf("switch_state" to "false"))
                    profileViewModel.modifyMsgLimitSettings(SetPreferencePost("find_me_by_qingid", "0"))
                }
            }

            // Also inverts the flag: true sends "0", false sends "1", here through
            // modifyUserSettings. isSwitchQrcode is not changed here.
            5 -> with(activity) {
                if (isSwitchQrcode) {
                    // 关
                    uploadEvent("me_privacySetting_friendAddMethod_allowByQingID", hashMapOf("switch_state" to "false"))
                    profileViewModel.modifyUserSettings(SetPreferencePost("find_me_by_qrcode", "0"))
                } else {
                    // 开
                    uploadEvent("me_privacySetting_friendAddMethod_allowByQingID", hashMapOf("switch_state" to "true"))
                    profileViewModel.modifyUserSettings(SetPreferencePost("find_me_by_qrcode", "1"))
                }
            }

            // Request type 0 matches the "0" code read in kind 0. The list always has three
            // entries, so questions that are "" are sent too.
            6 -> with(activity) {
                mViewModel.updateAddFriendSetting(
                    NewFriendRequestReq(
                        0, question1.let {
                            listOf(
                                NewFriendQuestion(question1),
                                NewFriendQuestion(question2),
                                NewFriendQuestion(question3)
                            )
                        }
                    )
                )
                uploadEvent("me_privacySetting_friendAddMethod_autoApprove")
            }

            7 -> with(activity) {
                // 需要验证
                uploadEvent("me_privacySetting_friendAddMethod_needConfirm")
                // Request type 1 matches the "1" code read in kind 0. Here the event is logged
                // before the request, unlike kind 6.
                mViewModel.updateAddFriendSetting(
                    NewFriendRequestReq(
                        1, question1.let {
                            listOf(
                                NewFriendQuestion(question1),
                                NewFriendQuestion(question2),
                                NewFriendQuestion(question3)
                            )
                        }
                    )
                )
            }

            else -> with(activity) {
                // 不准添加
                uploadEvent("me_privacySetting_friendAddMethod_notAllow")
                // Any kind above 7 lands here and sends type 3, the code kind 0 shows with
                // ivNoOneAllowed. Type 2 is never sent from this object.
                mViewModel.updateAddFriendSetting(
                    NewFriendRequestReq(
                        3, question1.let {
                            listOf(
                                NewFriendQuestion(question1),
                                NewFriendQuestion(question2),
                                NewFriendQuestion(question3)
                            )
                        }
                    )
                )
            }
        }
    }
}
