/*
 * Keeps one message; dispatch walks the shared chat listener list and calls onSendMessage once on
 * each listener.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 通知所有聊天监听器消息已发送
 */
internal class FlashPhotoUploadFailedNotify(private val messageImpl: MessageImpl) {

    fun dispatch() {
        for (listener in ImMessageClient.chatListenerList) {
            listener.onSendMessage(messageImpl)
        }
    }
}
