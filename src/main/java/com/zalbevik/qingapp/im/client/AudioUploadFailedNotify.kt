/*
 * Holds one message and, on dispatch, passes it to the onSendMessage of every listener in
 * ImMessageClient.chatListenerList.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 通知所有聊天监听器消息已发送
 */
internal class AudioUploadFailedNotify (val messageImpl: MessageImpl) {

    fun dispatch() {
        for (listener in ImMessageClient.chatListenerList) {
            listener.onSendMessage(messageImpl)
        }
    }
}
