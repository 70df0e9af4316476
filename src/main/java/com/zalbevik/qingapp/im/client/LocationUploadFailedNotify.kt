/*
 * Carries one message to all chat listeners: each call to dispatch calls onSendMessage once for
 * each listener in the list.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 通知所有聊天监听器消息已发送
 */
internal class LocationUploadFailedNotify(private val messageImpl: MessageImpl) {

    fun dispatch() {
        for (listener in ImMessageClient.chatListenerList) {
            listener.onSendMessage(messageImpl)
        }
    }
}
