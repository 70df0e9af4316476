package com.zalbevik.qingapp.im.client.bean.message.model;

/**
 * 清除单向历史消息通知对象
 */
public interface ClearHistoryNotification {

    /**
     * 获取对应的会话ID
     *
     * @return 会话ID
     */
    String getConversationId();

    /**
     * 获取清除历史的时间
     *
     * @return 清除历史时间
     */
    long getDeleteTime();

    /**
     * 服务端扩展字段
     *
     * @return 服务端扩展字段
     */
    String getServerExtension();

}
