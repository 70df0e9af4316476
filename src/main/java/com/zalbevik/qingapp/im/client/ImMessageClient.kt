package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.ChatListener
import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageAttribute
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.bean.message.model.impl.MessageDeletedNotificationImpl
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.im.utils.ImDialogHelper
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bus.QLBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.SendMessageResponse
import qing.im.sendMessageReactionRequest
import qing.im.tipPayloadOrNull

object ImMessageClient {
    
    private suspend fun sendEmojiReaction(imInfo: IMMessageInfo, emoji: Emoji, cancel: Boolean) {
        val request = sendMessageReactionRequest {
            convId = imInfo.message.conversationId
            msgId = imInfo.message.messageServerId
            reactionEmojiKey = emoji.text
            this.cancel = cancel
        }
        
        try {
            // 群聊走 groupChatStub，其他会话走 privateChatStub
            when (imInfo.message.conversationType) {
                ConversationType.CONVERSATION_TYPE_TEAM -> {
                    GrpcConnectionManager.groupChatStub?.sendMessageReaction(request)
                }
                
                else -> {
                    GrpcConnectionManager.privateChatStub?.sendMessageReaction(request)
                }
            }
            // The local reaction update runs on the main thread, and only after the stub call
            // returns without throwing. A null stub skips the call but still updates locally.
            withContext(Dispatchers.Main) {
                updateReactionOnMain(imInfo, cancel, emoji)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    private fun removeLocalMessage(message: Message) {
        // This is true only when the conversation's list exists and remove reports success.
        val removed = getMessageInfo(message.conversationId)?.messageList?.let { list ->
            list.remove(IMMessageInfo(message))
        } == true
        if (removed) {
            // Listeners are notified only when something was removed, and each gets its own
            // notification object.
            chatListenerList.forEach { listener ->
                val deletedMessage = MessageDeletedNotificationImpl().apply {
                    messageRefer = message
                }
                listener.onMessageDeletedNotifications(
                    listOf(deletedMessage),
                )
            }
        }
    }
    private fun showSendResult(
        message: Message,
        resp: SendMessageResponse,
        convId: String,
        conversationType: ConversationType,
        callback: ProgressFetchCallback<SendMessageResult>?,
    ) {
        // The limit dialog replaces both the tip and the toast. It needs an invisible message, a
        // zero remaining count and a non-empty server message.
        if (message.isInvisible && curInvisibleMsgCount == 0 && !resp.message.isNullOrEmpty()) {
            ImDialogHelper.showInvisibleMsgLimitTipDialog(message = resp.message)
        } else {
            // 1. 收到后端返回的 TipPayload ，提示用户当前会话的情况
            val messageAttribute = resp.data?.tipPayloadOrNull?.text
            if (resp.data?.hasTipPayload() == true && !messageAttribute.isNullOrEmpty()) {
                val attribute: MessageAttribute = (MessageBuilderHelper.buildMessageAttributeByTipPayload(resp.data?.tipPayloadOrNull))
                showLocalTipMessage(
                    convId,
                    conversationType,
                    resp.data?.tipPayloadOrNull?.text.orEmpty(),
                    attribute,
                )
            } else if (!resp.message.isNullOrEmpty()) {
                // 2. 发送失败，但是收到了后端返回的错误码和错误提示，这里使用 Toast 提示用户
                ImManager.showToast(resp.message)
            }
        }
        // 3. 判断是否需要回调给发送者
        callback?.onError(resp.code, resp.message)
    }
    private fun handleSendResult(
        message: Message,
        imMessageInfo: IMMessageInfo,
        code: Int,
        errorCode: Int,
        callback: ProgressFetchCallback<SendMessageResult>?,
        convId: String,
        messageImpl: MessageImpl,
    ) {
        // Runs for every result code. The message is appended and listeners are notified before
        // any success check. A message that is not a MessageImpl throws here.
        getMessageInfo((message as MessageImpl).conversationId)?.messageList?.add(imMessageInfo)
        chatListenerList.forEach { listener ->
            listener.onSendMessage(messageImpl)
        }
        // code 与 errorCode 都为 0 时才回调成功
        if (code == 0 && errorCode == 0) {
            callback?.onSuccess(SendMessageResult { message })
        }
        // Negative codes also pass, so the conversation may be updated even when onSuccess was not
        // called.
        if (code <= 0) {
            if (message.isInvisible) {
                QLBus.postEvent(InvisibleMessageSendSuccessEvent(convId))
            }
            ImConversationClient.updateOrCreateConversation(messageImpl)
        }
        // The draft is cleared for every code except 1000.
        if (code != 1000) {
            ImDraftManager.removeDraft(convId)
        }
    }
    private fun notifySendMessage(message: Message) {
        chatListenerList.forEach { listener ->
            listener.onSendMessage(message)
        }
    }
    private fun notifyFlashPhotoAccessed(messageInfo: IMMessageInfo) {
        chatListenerList.forEach { listener ->
            listener.onMessagesUpdate(listOf(messageInfo), MessageUpdateType.UpdateMessage)
        }
    }
}
