/*
 * Collects message reference fields through chained setters and turns them into a MessageReferImpl
 * on build. Each setter stores its value and returns this same builder, so calls can be chained in
 * any order. Any field never set keeps its default: an empty string, a null conversation type or a
 * creation time of zero.
 */
package com.zalbevik.qingapp.im.client.bean.message.config

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType

class MessageReferBuilder {

    private var senderId: String = ""
    private var receiverId: String = ""
    private var messageClientId: String = ""
    private var messageServerId: String = ""
    private var conversationType: ConversationType? = null
    private var conversationId: String = ""
    private var createTime: Long = 0

    fun setSenderId(senderId: String): MessageReferBuilder {
        this.senderId = senderId; return this
    }

    fun setReceiverId(receiverId: String): MessageReferBuilder {
        this.receiverId = receiverId; return this
    }

    fun setMessageClientId(messageClientId: String): MessageReferBuilder {
        this.messageClientId = messageClientId; return this
    }

    fun setMessageServerId(messageServerId: String): MessageReferBuilder {
        this.messageServerId = messageServerId; return this
    }

    fun setConversationType(conversationType: ConversationType?): MessageReferBuilder {
        this.conversationType = conversationType; return this
    }

    fun setConversationId(conversationId: String): MessageReferBuilder {
        this.conversationId = conversationId; return this
    }

    fun setCreateTime(createTime: Long): MessageReferBuilder {
        this.createTime = createTime; return this
    }

    /**
     * Copies the current values by name into a new object, so it can be called again and a later
     * setter call affects only objects built afterwards.
     */
    fun build(): MessageReferImpl {
        return MessageReferImpl(
            senderId = senderId,
            receiverId = receiverId,
            messageClientId = messageClientId,
            messageServerId = messageServerId,
            conversationType = conversationType,
            conversationId = conversationId,
            createTime = createTime
        )
    }

    companion object {
        /**
         * Lets Java callers write MessageReferBuilder.builder() without going through the
         * Companion instance.
         */
        @JvmStatic
        fun builder(): MessageReferBuilder = MessageReferBuilder()
    }
}
