/*
 * Holds a P2P message read receipt as a mutable conversation id and timestamp, set through the
 * two-argument constructor or assigned later.
 */
package com.zalbevik.qingapp.im.client.basic.impl

import com.zalbevik.qingapp.im.client.basic.P2PMessageReadReceipt

class P2PMessageReadReceiptImpl : P2PMessageReadReceipt {
    override var conversationId: String = ""

    override var timestamp: Long = 0

    /**
     * The no-argument constructor keeps both field initializers until the properties are assigned.
     */
    constructor()

    constructor(conversationId: String, timestamp: Long) {
        this.conversationId = conversationId
        this.timestamp = timestamp
    }

    override fun toString(): String {
        return "P2PMessageReadReceiptImpl(conversationId='$conversationId', timestamp=$timestamp)"
    }


}
