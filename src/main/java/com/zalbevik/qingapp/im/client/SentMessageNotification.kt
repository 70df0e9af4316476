/*
 * Passes a just-sent message to each registered chat listener in list order.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl

/**
 * 通知发送消息监听者，发送消息
 */
internal fun notifySendMessage(messageImpl: MessageImpl) {
    ImMessageClient.chatListenerList.forEach {
        it.onSendMessage(messageImpl)
    }
}
