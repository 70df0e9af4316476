package com.zalbevik.qingapp.im.client.bean.message.model;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessagePinState;

/**
 * 消息标记通知对象
 */
public interface MessagePinNotification {

    /**
     * 获取消息标记状态
     * @return pinState
     */
    MessagePinState getPinState();


    /**
     * 获取消息标记对象
     * @return pin
     */
    MessagePin getPin();

}
