/*
 * Read-only status of a message: its error code and whether its read receipt was sent.
 */
package com.zalbevik.qingapp.im.client.bean.message.config;

public interface MessageStatus {

    /**
     * 错误码
     */
    int getErrorCode();

    boolean getReadReceiptSent();

}
