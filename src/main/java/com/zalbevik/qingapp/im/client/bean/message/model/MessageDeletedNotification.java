package com.zalbevik.qingapp.im.client.bean.message.model;

import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer;

/**
 * A deleted message is identified only by its MessageRefer, not by a full Message.
 */
public interface MessageDeletedNotification {
    /**
     * 获取被删除消息的引用
     *
     * @return 消息引用
     */
    MessageRefer getMessageRefer();
    /**
     * 获取服务端扩展字段
     *
     * @return serverExtension
     */
    String getServerExtension();
    /**
     * 获取删除时间
     *
     * @return deleteTime
     */
    long getDeleteTime();
}
