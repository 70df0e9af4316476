/*
 * Sends a local tip message to all chat listeners through onSendMessage, with one call for each
 * listener.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 将本地提示消息通知给所有聊天监听器
 */
internal class ShowLocalTipNotify(private val messageImpl: MessageImpl) {

    fun dispatch() {
        for (listener in ImMessageClient.chatListenerList) {
            listener.onSendMessage(messageImpl)

        }
    }
}
