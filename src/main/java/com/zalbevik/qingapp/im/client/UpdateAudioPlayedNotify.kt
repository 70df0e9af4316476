/*
 * Tells every chat listener that one message has changed, reporting it as an UpdateMessage update.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo

/**
 * 用于语音消息阅读状态更改的通知
 */
internal class UpdateAudioPlayedNotify(private val message: IMMessageInfo) {

    fun dispatch() {
        for (listener in ImMessageClient.chatListenerList) {
            // A new one-item list is made for each listener, so a change one listener makes to its
            // list does not reach the next.
            listener.onMessagesUpdate(mutableListOf(message), MessageUpdateType.UpdateMessage)
        }
    }
}
