package com.zalbevik.qingapp.im.chat.interfaces;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;

import java.util.List;

/**
 * 消息加载接口
 */
public interface IMessageLoadHandler {

    /**
     * 向前加载消息
     *
     * @param messageInfo 当前的消息
     */
    void loadMoreForward(ChatMessageBean messageInfo);

    /**
     * 向后加载消息
     *
     * @param messageInfo 当前的消息
     */
    void loadMoreBackground(ChatMessageBean messageInfo);

    /**
     * 列表滑动之后，上报已在屏幕上的消息
     *
     * @param chatMessageBeans 消息列表
     */
    void onVisibleItemChange(List<ChatMessageBean> chatMessageBeans,
                             int firstVisibleItem, int lastVisibleItem);
}
