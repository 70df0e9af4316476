/*
 * Points at one message: conversation, client and server ids, send time, sender and receiver;
 * Serializable.
 */
package com.zalbevik.qingapp.im.client.bean.message.config

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType

import java.io.Serializable

/**
 * conversationType may be null here; Message overrides it as non-null.
 */
interface MessageRefer : Serializable {

    /**
     * 会话ID
     */
    val conversationId: String

    /**
     * 会话类型
     */
    val conversationType: ConversationType?

    /**
     * 发送时间
     */
    val createTime: Long

    /**
     * 客户端消息ID
     */
    val messageClientId: String

    /**
     * 服务端消息ID
     */
    val messageServerId: String

    /**
     * 接收者ID
     */
    val receiverId: String

    /**
     * 发送者ID
     */
    val senderId: String

}

