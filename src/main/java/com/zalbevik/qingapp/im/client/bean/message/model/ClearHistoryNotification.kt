package com.zalbevik.qingapp.im.client.bean.message.model

/**
 * 清除单向历史消息通知对象
 */
interface ClearHistoryNotification {

    /**
     * 获取对应的会话ID
     *
     * @return 会话ID
     */
    val conversationId: String

    /**
     * 获取清除历史的时间
     *
     * @return 清除历史时间
     */
    val deleteTime: Long

    /**
     * 服务端扩展字段
     *
     * @return 服务端扩展字段
     */
    val serverExtension: String

}

