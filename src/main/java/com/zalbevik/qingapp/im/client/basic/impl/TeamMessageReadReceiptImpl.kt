/*
 * Carries a team message read receipt as a data class of mutable fields with defaults, naming the
 * message by conversation, client and server ids, with read and unread counts and the latest
 * reading account.
 */
package com.zalbevik.qingapp.im.client.basic.impl

import com.zalbevik.qingapp.im.client.basic.TeamMessageReadReceipt

data class TeamMessageReadReceiptImpl(
    override var conversationId: String = "",
    override var messageClientId: String = "",
    override var messageServerId: String = "",
    override var readCount: Int = 0,
    override var unreadCount: Int = 0,
    override var latestReadAccount: String = "",
) : TeamMessageReadReceipt {

    /**
     * Replaces the generated toString to quote the string fields, while equals and hashCode stay
     * generated over all six properties.
     */
    override fun toString(): String {
        return "TeamMessageReadReceiptImpl(conversationId='$conversationId', messageClientId='$messageClientId', " +
            "messageServerId='$messageServerId', readCount=$readCount, unreadCount=$unreadCount, " +
            "latestReadAccount='$latestReadAccount')"
    }
}
