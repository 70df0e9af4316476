/*
 * Read state of a one-to-one conversation: its id and a timestamp.
 */
package com.zalbevik.qingapp.im.client.basic

interface P2PMessageReadReceipt {

    val conversationId: String

    val timestamp: Long
}

