package com.zalbevik.qingapp.im.client.basic;

/**
 * Carries both server and client message ids, plus separate read and unread counts.
 */
public interface TeamMessageReadReceipt {
    String getConversationId();

    String getMessageServerId();

    String getMessageClientId();

    int getUnreadCount();

    int getReadCount();

    String getLatestReadAccount();
}
