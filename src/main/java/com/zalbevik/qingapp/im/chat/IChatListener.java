package com.zalbevik.qingapp.im.chat;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;

/**
 * Notified with both the id and the type of the conversation now current.
 */
public interface IChatListener {
    /**
     * 当前会话发生变化时调用。
     * @param id 会话id
     * @param type 会话类型
     */
    void onConversationChange(String id, ConversationType type);
}
