/*
 * Exposes the message that a send call produced, through one getter.
 */
package com.zalbevik.qingapp.im.client.bean.message.result;

import com.zalbevik.qingapp.im.client.bean.message.model.Message;

public interface SendMessageResult {
    Message getMessage();
}
