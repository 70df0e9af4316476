/*
 * Holds a fixed Message as a scroll anchor; messageUuid reads that message's client id on each
 * call.
 */
package com.zalbevik.qingapp.im.chat.model;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.model.Message;

/**
 * 类的描述：记住锚点消息
 */
public class AnchorScrollInfo {

    public final Message message;

    public AnchorScrollInfo(@NonNull Message message) {

        this.message = message;
    }

    public String messageUuid() {
        return message.getMessageClientId();
    }
}
