package com.zalbevik.qingapp.im.client.basic;

/**
 * A p2p receipt carries only the conversation id and a timestamp, with no per-message ids.
 */
public interface P2PMessageReadReceipt {

    String getConversationId();

    long getTimestamp();
}
