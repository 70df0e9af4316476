/*
 * A function object shared by the setting screens, running the branch chosen by caseIndex with one
 * untyped payload. Most branches jump to a route through PageJumpUtil, often after logging an
 * analytics event; others show a string payload as a toast, refresh IM conversations when a
 * Boolean result is true, or store a push setting. Payloads are cast without null checks, so a
 * null or mistyped payload makes those branches throw. Only case 5 returns a value, the friend's
 * qid; every other branch returns Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.PhoneSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Shared callbacks of the setting screens; [caseIndex] selects the action to run.
 */
class SettingActionHandler(val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                PageJumpUtil.jump("/setting/PhoneDeactivateActivity")
            }

            1 -> {

                // The payload must be a non-null String; cases 3, 7 and the else branch use the
                // same cast.
                QToastUtils.show(p1 as String)
            }

            2 -> {
                // With false, the activities above AccountAndSecurityActivity are finished and
                // that activity stays open.
                ActivityUtils.finishToActivity(AccountAndSecurityActivity::class.java, false)
            }

            3 -> {

                QToastUtils.show(p1 as String)
            }

            4 -> {
                uploadEvent("me_privacySetting_friendAddMethod_needAnswerQuestions")
                PageJumpUtil.jump("/setting/ConfirmQuestionAnswerActivity")
            }

            5 -> {

                // The only branch with a real result: the FriendBean's qid, or an empty string
                // when qid is null.
                return (p1 as FriendBean).qid ?: ""
            }

            6 -> {
                // A false result leaves conversations as they are; cases 16 and 17 behave the same
                // way.
                if (p1 as Boolean) {
                    ImConversationClient.needRefreshConversation()
                }
            }

            7 -> {

                QToastUtils.show(p1 as String)
            }

            8 -> {
                PageJumpUtil.jump("/setting/ContactInformationActivity")
            }

            9 -> {
                PageJumpUtil.jumpWithParams(
                    "/profile/ProfileActivity",
                    mapOf(
                        "qid" to "49665914746",
                        "from" to "discover"
                    )
                )
            }

            10 -> {

                // The bean is stored on the manager before updateSound runs, so updateSound reads
                // the new settings.
                MsgNotificationSettingManager.pushSettingBean = p1 as PushSettingBean
                MsgNotificationSettingManager.updateSound()
            }

            11 -> {

                val it = p1 as FriendUsernameNoteChangedEvent
                val qid = it.qid
                val note = it.note
            }

            12 -> {

                val it = p1 as PhoneSettingBean
                // The token from PhoneSettingBean is passed to the next screen as a route
                // parameter.
                PageJumpUtil.jumpWithParams(
                    "/setting/DisabledInputPhoneActivity",
                    mapOf(
                        "token" to it.token
                    )
                )
            }

            13 -> {
                // Each of these navigation cases logs its event before the jump.
                uploadEvent("me_privacySetting_friendAddMethod")
                PageJumpUtil.jump("/setting/FriendPermissionsActivity")
            }

            14 -> {
                uploadEvent("me_privacySetting_momentsPermission")
                PageJumpUtil.jump("/setting/FriendsCirclePermissionsActivity")
            }

            15 -> {
                uploadEvent("me_privacySetting_blacklist")
                PageJumpUtil.jump("/setting/BlacklistActivity")
            }

            16 -> {
                if (p1 as Boolean) {
                    ImConversationClient.needRefreshConversation()
                }
            }

            17 -> {
                if (p1 as Boolean) {
                    ImConversationClient.needRefreshConversation()
                }
            }

            18 -> {
                PageJumpUtil.jump("/setting/AccountAndSecurityActivity")
            }

            19 -> {
                PageJumpUtil.jump("/setting/NetworkDiagnosticsActivity")
            }

            20 -> {
                PageJumpUtil.jump("/setting/MsgNotificationActivity")
            }

            21 -> {
                PageJumpUtil.jump("/setting/SystemPermissionManagementActivity")
            }

            22 -> {
                PageJumpUtil.jump("/setting/GeneralActivity")
            }

            23 -> {
                PageJumpUtil.jump("/setting/MinorModeActivity")
            }

            24 -> {
                PageJumpUtil.jump("/setting/PersonalInfoProtectionPolicyActivity")
            }

            25 -> {
                PageJumpUtil.jump("/setting/HelpAndFeedbackActivity")
            }

            26 -> {
                PageJumpUtil.jump("/setting/AboutActivity")
            }

            27 -> {
                val it = p1 as ProfileSettingBean?
                QToastUtils.show("密码修改成功")
                // The payload is not used; LogoutRunnable(1) is posted to the main looper and runs
                // 2000 ms after the toast, whatever thread called this.
                Handler(Looper.getMainLooper()).postDelayed(LogoutRunnable(1), 2000L)
            }

            28 -> {
                // Opens the system app details settings page for this app.
                AppUtils.launchAppDetailsSettings()
            }

            else -> {

                // Any caseIndex not matched above, including negatives and values over 28, shows
                // the payload as a toast, so it must be a non-null String.
                val string = p1 as String
                QToastUtils.show(string)
            }
        }
        return Unit
    }

}
