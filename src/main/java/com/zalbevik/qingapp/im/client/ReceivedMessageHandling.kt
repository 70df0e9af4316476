/*
 * Takes in a received message: marks it unread, appends it to its conversation's cached list,
 * recomputes which voice message shows the speech-to-text tip, then hands it to every chat
 * listener.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 处理收到的消息
 */
internal fun handleReceivedMessage(received: IMMessageInfo) {
    (received.message as MessageImpl).isMeRead = false
    // With no cached info for the conversation, the message is only forwarded to listeners.
    val messageInfo = ImMessageClient.getMessageInfo(received.message.conversationId)
    messageInfo?.messageList?.add(received)
    //查找当前会话中，是否还有未播放完成的语音信息，如果有则需要配置转文字提示展示
    if (messageInfo != null) {
        // Keeps visible audio messages from others whose attachment is an audio impl.
        val otherMessageList = messageInfo.messageList.mapNotNull {
            val message = it?.message ?: return@mapNotNull null
            return@mapNotNull if (it.message.isInvisible || message.senderId == ImManager.qid ||
                message.messageType != MessageType.MESSAGE_TYPE_AUDIO || message.attachment !is MessageAudioAttachmentImpl
            ) {
                null
            } else {
                it
            }
        }

        // This is the earliest unplayed one in list order; with unplayed A then B, only A gets the
        // tip.
        val lastOrNull =
            otherMessageList.firstOrNull { (it.message.attachment as MessageAudioAttachmentImpl).isPlayed.not() }

        // Every audio message, own ones included, has its flag reset, so at most one shows the
        // tip; if none is unplayed, all are cleared.
        messageInfo.messageList.forEach {
            if (it?.message?.messageType != MessageType.MESSAGE_TYPE_AUDIO || it.message.attachment !is MessageAudioAttachmentImpl) {
                return@forEach
            } else {
                (it.message.attachment as MessageAudioAttachmentImpl).isShowTranslateTip = (it == lastOrNull)
            }
        }
    }
    ImMessageClient.chatListenerList.forEach {
        it.onReceiveMessages(listOf(received))
    }
}
