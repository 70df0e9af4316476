/*
 * Callback contract for the conversation sync lifecycle and for conversation creation, change,
 * deletion and unread count updates.
 */
package com.zalbevik.qingapp.im.client.basic;

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;

import java.util.List;

public interface ConversationListener {

    void onSyncStarted();

    void onSyncFinished();

    /**
     * Receives an ImError with a code, a description and optional detail.
     */
    void onSyncFailed(ImError err);

    void onConversationCreated(Conversation conversation);

    void onConversationChanged(List<Conversation> conversations, ConversationType operationType);

    /**
     * Deletions report only ids, not Conversation objects.
     */
    void onConversationDeleted(List<String> conversationIds);

    void onTotalUnreadCountChanged(int unreadCount);
}
