package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer

/**
 * A deleted message is identified only by its MessageRefer, not by a full Message.
 */
interface MessageDeletedNotification {
    /**
     * 获取被删除消息的引用
     *
     * @return 消息引用
     */
    val messageRefer: MessageRefer?
    /**
     * 获取服务端扩展字段
     *
     * @return serverExtension
     */
    val serverExtension: String
    /**
     * 获取删除时间
     *
     * @return deleteTime
     */
    val deleteTime: Long
}

