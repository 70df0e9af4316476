package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.bean.message.enums.MessagePinState

/**
 * 消息标记通知对象
 */
interface MessagePinNotification {

    /**
     * 获取消息标记状态
     * @return pinState
     */
    val pinState: MessagePinState?


    /**
     * 获取消息标记对象
     * @return pin
     */
    val pin: MessagePin?

}

