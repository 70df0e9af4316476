/*
 * Mutable data class for a history-clear event: a conversation id, a delete time and a server
 * extension. Every field has an empty or zero default, so it can be built with no arguments.
 */
package com.zalbevik.qingapp.im.client.bean.message.model.impl

import com.zalbevik.qingapp.im.client.bean.message.model.ClearHistoryNotification

data class ClearHistoryNotificationImpl(
    override var conversationId: String = "",
    override var deleteTime: Long = 0L,
    override var serverExtension: String = ""
) : ClearHistoryNotification {

    /**
     * Puts quotes around both string fields so that empty values still show.
     */
    override fun toString(): String {
        return "ClearHistoryNotificationImpl(conversationId='$conversationId', deleteTime=$deleteTime, serverExtension='$serverExtension')"
    }
}
