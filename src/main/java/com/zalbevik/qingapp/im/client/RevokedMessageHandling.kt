/*
 * Handles a recall from the server: removes the message from its conversation's cached list, then
 * sends each chat listener a deletion notification that refers to it.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.impl.MessageDeletedNotificationImpl

/**
 * 处理消息的撤回
 */
internal fun handleRevokedMessage(message: IMMessageInfo) {
    val messageInfo = ImMessageClient.getMessageInfo(message.message.conversationId)
    messageInfo?.messageList?.remove(message)
    ImMessageClient.chatListenerList.forEach {
        it.onMessageDeletedNotifications(listOf(MessageDeletedNotificationImpl().apply {
            messageRefer = message.message
        }))
    }
}
