/*
 * Getters for a message pin: the referenced message, operator id, server extension, and creation
 * and update times.
 */
package com.zalbevik.qingapp.im.client.bean.message.model;

import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer;

public interface MessagePin {
    long getCreateTime();
    MessageRefer getMessageRefer();
    String getOperatorId();
    String getServerExtension();
    long getUpdateTime();
}
