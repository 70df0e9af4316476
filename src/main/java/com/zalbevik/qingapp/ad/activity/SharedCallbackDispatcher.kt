/*
 * Maps a single untyped argument to one of many small callbacks chosen by caseIndex. Each branch
 * casts p1 to the type it expects, so a wrong type throws ClassCastException. Some branches act on
 * app-wide singletons (IM reconnection, notification channels, ring playback, floating messages,
 * random group chat), and some only check the type. Most return Unit, and a few return a value
 * derived from p1 or null.
 */
package com.zalbevik.qingapp.ad.activity

import android.view.View
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.app.AppToBackgroundEvent
import com.zalbevik.qingapp.app.AppToFrontDeskEvent
import com.zalbevik.qingapp.find.viewmodel.FindViewModel
import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingapp.home.viewmodel.RoomSlideViewModel
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.client.QSoundPlayer
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomClient
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.NotificationChannelHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Single-argument callbacks shared by several screens, selected by [caseIndex].
 */
class SharedCallbackDispatcher(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val pushSetting = p1 as PushSettingBean
                // The channel is "system" only when push_sound_type equals "system" exactly; any
                // other value, null included, gives "custom".
                NotificationChannelHelper.initChannel(
                    Utils.getApp(),
                    if (pushSetting.push_sound_type == "system") {
                        "system"
                    } else {
                        "custom"
                    }
                )
                Unit
            }
            1 -> {
                val event = p1 as AppToBackgroundEvent
                Unit
            }
            2 -> {
                val event = p1 as AppToFrontDeskEvent
                // Reconnects the IM client first, then marks the conversation list to be refreshed
                // on return to the foreground.
                ImManager.tryReconnect()
                ImConversationClient.needRefreshConversation(true)
                Unit
            }
            3 -> {
                (p1 as QLServerException)
                Unit
            }
            4 -> {
                val v = p1 as View
                // The click is logged before either path runs. The user goes to the random group
                // chat page by route when not yet in a group, and otherwise to the stored groupId
                // with false.
                uploadEvent("friends_randomGroupChat")
                if (!GroupChatRandomClient.checkIsAlreadyInGroup()) {
                    PageJumpUtil.jump("/msg/GroupChatRandomActivity")
                } else {
                    GroupChatRandomClient.jumpGroupChatActivity(GroupChatRandomClient.groupId, false)
                }
                Unit
            }
            5 -> {
                val mineUserBean = p1 as MineUserBean
                Unit
            }
            6 -> {
                p1 as WatchRoomInfo
                Unit
            }
            7 -> {
                (p1 as QLServerException)
                Unit
            }
            8 -> {
                (p1 as QLServerException)
                Unit
            }
            9 -> {
                (p1 as QLServerException)
                Unit
            }
            10 -> {
                (p1 as QLServerException)
                Unit
            }
            11 -> {
                (p1 as QLServerException)
                Unit
            }
            12 -> {
                (p1 as QLServerException)
                Unit
            }
            13 -> {
                (p1 as QLServerException)
                Unit
            }
            14 -> {
                (p1 as QLServerException)
                Unit
            }
            15 -> {
                (p1 as QLServerException)
                Unit
            }
            16 -> {
                (p1 as QLServerException)
                Unit
            }
            17 -> {
                (p1 as Pair<*, *>).first as CharSequence?
            }
            18 -> {
                (p1 as QLServerException)
                Unit
            }
            19 -> {
                (p1 as QLServerException)
                Unit
            }
            20 -> {
                val users = p1 as List<*>
                Unit
            }
            21 -> {
                (p1 as Int)
                Unit
            }
            22 -> {
                // Accepts a Boolean or null and always yields null, as does branch 23.
                p1 as Boolean?
                null
            }
            23 -> {
                p1 as Boolean?
                null
            }
            24 -> {
                p1 as Emoji
                Unit
            }
            25 -> {
                val it = p1 as Emoji
                // Returns the emoji's id instead of Unit.
                it.id
            }
            26 -> {
                // Masking with 255 turns the signed byte into 0 to 255, and padding keeps two
                // digits: byte -1 gives 255 and then "ff", and byte 10 gives "a" and then "0a".
                val unboxInt = (p1 as Byte).toInt() and 255
                Integer.toHexString(unboxInt).padStart(2, '0')
            }
            27 -> {
                val pushSetting = p1 as PushSettingBean
                // Uses the same exact "system" comparison as branch 0 to choose between the
                // default ring and the app's own ring.
                if (pushSetting.push_sound_type == "system") QSoundPlayer.playDefaultRing() else QSoundPlayer.playRing()
                Unit
            }
            28 -> {
                val messageFloatingData = p1 as MessageFloatingWindowManager.MessageFloatingWindowData
                // Dismisses whatever message is showing, with true, whatever data p1 carries.
                MessageFloatingWindowManager.dismissCurrentMessage(true)
                Unit
            }
            else -> {
                // Reached for caseIndex 29 and above and for negative indexes.
                val v = p1 as View
                Unit
            }
        }
    }
}
