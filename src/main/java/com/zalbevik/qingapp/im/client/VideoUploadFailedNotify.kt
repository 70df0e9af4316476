/*
 * Stores one message and, when dispatched, passes it to onSendMessage on every listener in the
 * chat listener list.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 通知所有聊天监听器消息已发送
 */
internal class VideoUploadFailedNotify(private val messageImpl: MessageImpl) {

    fun dispatch() {
        for (listener in ImMessageClient.chatListenerList) {
            listener.onSendMessage(messageImpl)
        }
    }
}
