/*
 * Supplies an open ConversationListener whose callbacks all have empty bodies, so a subclass
 * overrides only the events it needs and any other sync, conversation or unread-count event is
 * ignored.
 */
package com.zalbevik.qingapp.im.client.basic.impl

import com.zalbevik.qingapp.im.client.basic.ConversationListener
import com.zalbevik.qingapp.im.client.basic.ImError
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

open class ConversationListenerImpl : ConversationListener{
    override fun onSyncStarted() {
    }

    override fun onSyncFailed(error: ImError) {
    }

    override fun onSyncFinished() {
    }

    override fun onConversationCreated(conversation: Conversation) {
    }

    /**
     * The base version ignores both the changed conversations and their type, including an empty
     * list.
     */
    override fun onConversationChanged(
        conversationList: MutableList<Conversation>,
        conversationType: ConversationType
    ) {
    }

    override fun onConversationDeleted(conversationIds: MutableList<String>) {
    }

    override fun onTotalUnreadCountChanged(unreadCount: Int) {
    }
}
