package com.zalbevik.qingapp.im.client.bean.message.config;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;

import java.io.Serializable;

/**
 * Fields that identify a single message: its conversation, both message ids, sender, receiver and
 * creation time.
 */
public interface MessageRefer extends Serializable {

    /**
     * 会话ID
     */
    String getConversationId();

    /**
     * 会话类型
     */
    ConversationType getConversationType();

    /**
     * 发送时间
     */
    long getCreateTime();

    /**
     * 客户端消息ID
     */
    String getMessageClientId();

    /**
     * 服务端消息ID
     */
    String getMessageServerId();

    /**
     * 接收者ID
     */
    String getReceiverId();

    /**
     * 发送者ID
     */
    String getSenderId();

}
