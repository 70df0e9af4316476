/*
 * Passes its stored message to each listener in ImMessageClient.chatListenerList through
 * onSendMessage; an empty list does nothing.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 通知所有聊天监听器消息已发送
 */
internal class SendFailedNotify(private val messageImpl: MessageImpl) {

    fun dispatch() {

        for (listener in ImMessageClient.chatListenerList) {
            listener.onSendMessage(messageImpl)
        }
    }
}
