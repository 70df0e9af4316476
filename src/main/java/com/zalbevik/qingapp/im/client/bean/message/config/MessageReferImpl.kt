/*
 * Holds a message reference as a mutable, serializable data class implementing MessageRefer.
 * Equality, hashing and the text form are written by hand and cover all seven properties.
 */
package com.zalbevik.qingapp.im.client.bean.message.config

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import java.io.Serializable

data class MessageReferImpl(

    override var senderId: String = "",

    override var receiverId: String = "",

    override var messageClientId: String = "",

    override var messageServerId: String = "",

    override var conversationType: ConversationType? = null,

    override var conversationId: String = "",

    override var createTime: Long = 0

) : MessageRefer, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance of a subclass never equals a
        // MessageReferImpl, even when every field matches.
        if (javaClass != other?.javaClass) return false

        other as MessageReferImpl

        // Compares the Long time first, then the strings and the nullable type, and returns false
        // at the first mismatch.
        if (createTime != other.createTime) return false
        if (senderId != other.senderId) return false
        if (receiverId != other.receiverId) return false
        if (messageClientId != other.messageClientId) return false
        if (messageServerId != other.messageServerId) return false
        if (conversationType != other.conversationType) return false
        if (conversationId != other.conversationId) return false

        return true
    }

    override fun hashCode(): Int {
        // The properties are var, so changing one after the object is stored in a hash set or map
        // changes this hash.
        var result = senderId.hashCode()
        result = 31 * result + receiverId.hashCode()
        result = 31 * result + messageClientId.hashCode()
        result = 31 * result + messageServerId.hashCode()
        // A null conversation type adds 0 here before the next multiply-by-31 step.
        result = 31 * result + (conversationType?.hashCode() ?: 0)
        result = 31 * result + conversationId.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageReferImpl(senderId='$senderId', receiverId='$receiverId', messageClientId='$messageClientId', messageServerId='$messageServerId', conversationType=$conversationType, conversationId='$conversationId', createTime=$createTime)"
    }
}
