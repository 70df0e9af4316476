/*
 * Mutable data class for a single deleted message: its reference, a delete time and a server
 * extension. Every field has a default, so it can be built with no arguments, and messageRefer
 * starts as null.
 */
package com.zalbevik.qingapp.im.client.bean.message.model.impl

import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.model.MessageDeletedNotification

data class MessageDeletedNotificationImpl(
    override var messageRefer: MessageRefer? = null,
    override var deleteTime: Long = 0L,
    override var serverExtension: String = ""
) : MessageDeletedNotification {

    /**
     * Prints messageRefer through its own toString, or as null.
     */
    override fun toString(): String {
        return "MessageDeletedNotificationImpl(messageRefer=$messageRefer, deleteTime=$deleteTime, serverExtension='$serverExtension')"
    }
}
