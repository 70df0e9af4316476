/*
 * Read state of one group message, found by its server and client ids.
 */
package com.zalbevik.qingapp.im.client.basic

interface TeamMessageReadReceipt {
    val conversationId: String

    val messageServerId: String

    val messageClientId: String

    val unreadCount: Int

    val readCount: Int

    val latestReadAccount: String
}

