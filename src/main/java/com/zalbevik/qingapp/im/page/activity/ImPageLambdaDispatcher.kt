/*
 * Hands out one Function1 object whose behaviour is picked by the caseId given at construction.
 * invoke switches on caseId, casts the argument to the type that case expects, and then either
 * returns a value or does a side effect: a toast, a statistics event with a page jump, a sticker
 * cache save, or a note update. Cases 6 and 9 register their handlers by building new dispatchers
 * with ids 7/8 and 12/13, so those ids must keep their meaning. A wrong argument type throws
 * ClassCastException from the cast.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.im.page.StickersCacheManager
import android.view.View
import android.widget.EditText

import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.page.model.StickersResp
import com.zalbevik.qingapp.im.page.viewmodel.ChatForwardViewModel
import com.zalbevik.qingapp.im.page.viewmodel.ChatViewModel
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Shared lambda body for several IM and message pages, selected by [caseId].
 */
class ImPageLambdaDispatcher(val caseId: Int) : Function1<Any, Any> {

    /**
     * Only cases 0, 15 and 18 return a real value (a qid or text). Case 7 returns Unit early, and
     * every other branch falls through to the Unit at the end.
     */
    override fun invoke(p1: Any): Any {
        when (caseId) {
            0 -> {
                return (p1 as FriendBean).qid
            }
            1 -> {
                // Cases 1 to 4 only cast the argument, so they throw on a wrong type and otherwise
                // do nothing.
                p1 as String
            }
            2 -> {
                p1 as String
            }
            3 -> {
                p1 as String
            }
            4 -> {
                p1 as List<*>
            }
            5 -> {
                p1 as QLServerException
                // The exception is only type-checked; the same fixed toast shows whatever its
                // message is.
                QToastUtils.show("该二维码无法识别")
            }
            6 -> {
                // The steps of ChatForwardViewModel.deleteRecentForwardUser: both results ignored.
                val back = p1 as CoroutineRequestCallBack<Any?>
                // invoke takes a non-null Any, so a null success result is passed on as Unit.
                back.onSuccess { ImPageLambdaDispatcher(7).invoke(it ?: Unit) }
                back.onError { ImPageLambdaDispatcher(8).invoke(it) }
            }
            7 -> {
                return Unit
            }
            8 -> {
                p1 as QLServerException
            }
            9 -> {
                // The steps of ChatViewModel.getStickers.
                val back = p1 as CoroutineRequestCallBack<StickersResp>
                // A successful sticker response goes to case 12 to be cached, and a failure goes
                // to case 13, which only casts it.
                back.onSuccess { ImPageLambdaDispatcher(12).invoke(it) }
                back.onError { ImPageLambdaDispatcher(13).invoke(it) }
            }
            10 -> {
                // Errors leave the previous quota in place.
                p1 as QLServerException
            }
            11 -> {
                p1 as QLServerException
            }
            12 -> {
                // The nullable cast lets a null response through, so saveStickerCache then
                // receives null instead of this line throwing.
                StickersCacheManager.saveStickerCache((p1 as StickersResp?)?.list)
            }
            13 -> {
                p1 as QLServerException
            }
            14 -> {
                p1 as QLServerException
            }
            15 -> {
                return (p1 as EditText).text.toString()
            }
            16 -> {
                // Cases 16 and 17 behave the same: true shows the toast and false is silent.
                if (p1 as Boolean) {
                    QToastUtils.show("清空聊天记录成功")
                }
            }
            17 -> {
                if (p1 as Boolean) {
                    QToastUtils.show("清空聊天记录成功")
                }
            }
            18 -> {
                return (p1 as GroupChatMemberBean).qid
            }
            19 -> {
                p1 as String
            }
            20 -> {
                // A toast only when the error carries a message (as GroupChatViewModel does).
                val e = p1 as QLServerException
                // A null or empty message shows no toast at all.
                if (!e.message.isNullOrEmpty()) QToastUtils.show(e.message!!)
            }
            21 -> {
                // A toast only when the error carries a message (as GroupChatViewModel does).
                val e = p1 as QLServerException
                if (!e.message.isNullOrEmpty()) QToastUtils.show(e.message!!)
            }
            22 -> {
                // A toast only when the error carries a message (as GroupChatViewModel does).
                val e = p1 as QLServerException
                if (!e.message.isNullOrEmpty()) QToastUtils.show(e.message!!)
            }
            23 -> {
                // The clicked View is only type-checked; the route string alone decides the target
                // page.
                p1 as View
                PageJumpUtil.jump("/msg/StrangerConversationSettingActivity")
            }
            24 -> {
                p1 as View
                PageJumpUtil.jump("/mine/PrivacySettingActivity")
            }
            25 -> {
                p1 as View
                // Cases 25 to 27 upload their event name before the jump. Each case uses its own
                // event name, so keep the event and route of a case together.
                uploadEvent("message_addressBook_addFriends")
                PageJumpUtil.jump("/msg/home/NewFriendRequestActivity")
            }
            26 -> {
                p1 as View
                uploadEvent("message_addressBook_groupChat")
                PageJumpUtil.jump("/msg/groupchat/GroupChatListActivity")
            }
            27 -> {
                p1 as View
                uploadEvent("message_addressBook_grouping")
                PageJumpUtil.jump("/profile/ContactGroupingActivity")
            }
            28 -> {
                p1 as View
                PageJumpUtil.jump("/msg/home/SearchFriendOrMessageHistoryActivity")
            }
            else -> {
                (p1 as FriendUsernameNoteChangedEvent).apply {
                    ImConversationClient.usernameNoteChanged(qid, note)
                }
            }
        }
        return Unit
    }
}
