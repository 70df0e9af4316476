package com.zalbevik.qingapp.im.client

import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import kotlin.jvm.internal.Ref

/**
 * Steps of ImMessageClient.receiveChatMsg that run as callbacks: keeping the conversation a
 * lookup found, and the in-app banner for the received message.
 */
object ReceiveChatMsgSteps {

    /**
     * Each capture keeps the conversation found at index in resultRef, for the step after the
     * lookup, the fetch or the query.
     */
    fun captureConversationOnLookup(resultRef: Ref.ObjectRef<Any?>, conversation: Conversation, index: Int) {
        resultRef.element = conversation
    }

    fun captureConversationOnFetch(resultRef: Ref.ObjectRef<Any?>, conversation: Conversation, index: Int) {
        resultRef.element = conversation
    }

    fun captureConversationOnQuery(resultRef: Ref.ObjectRef<Any?>, conversation: Conversation, index: Int) {
        resultRef.element = conversation
    }

    /**
     * Shows the received message in the in-app banner when the push settings allow it. The text
     * follows in_app_push_content: "simple" hides name and text, "include_name" shows the name
     * only, anything else the name and the message summary. Invisible messages show no text.
     */
    fun showInAppPush(
        messageRef: Ref.ObjectRef<IMMessageInfo?>,
        messageInfo: IMMessageInfo,
        conversation: Conversation,
        settings: PushSettingBean
    ) {
        if (!settings.enable_in_app_push) return
        val message = messageRef.element?.message ?: messageInfo.message
        val senderName = ContactCacheManager.getShowName(
            message.senderId,
            messageInfo.getFromUserName()
        )
        val title = if (conversation.convType == ConversationType.CONVERSATION_TYPE_TEAM) conversation.convName else senderName
        val summary = when (message.messageType) {
            MessageType.MESSAGE_TYPE_TEXT, MessageType.MESSAGE_TYPE_TIPS -> message.text
            MessageType.MESSAGE_TYPE_IMAGE -> "[图片]"
            MessageType.MESSAGE_TYPE_AUDIO -> "[语音]"
            MessageType.MESSAGE_TYPE_VIDEO -> "[视频]"
            MessageType.MESSAGE_TYPE_LOCATION -> "[位置]"
            MessageType.MESSAGE_TYPE_FLASH_PHOTO -> "[闪照]"
            MessageType.MESSAGE_TYPE_STICKER -> "[表情]"
            MessageType.MESSAGE_TYPE_CARD -> "[名片]"
            MessageType.MESSAGE_TYPE_FEED -> "[动态]"
            else -> message.text
        }
        val content = when {
            settings.in_app_push_content == "simple" -> "你收到了1条新消息"
            settings.in_app_push_content == "include_name" || message.isInvisible -> "${senderName}发来了一条消息"
            conversation.convType == ConversationType.CONVERSATION_TYPE_TEAM -> "${senderName}:$summary"
            else -> summary
        }
        MessageFloatingWindowManager.showMessage(
            ActivityUtils.getTopActivity(),
            MessageFloatingWindowManager.MessageFloatingWindowData(
                MessageFloatingWindowManager.MessageFloatingWindowType.MESSAGE,
                title = title,
                content = content,
                conversation = conversation,
            ),
            settings
        )
    }
}
