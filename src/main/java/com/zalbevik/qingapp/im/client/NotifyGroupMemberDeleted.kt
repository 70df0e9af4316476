/*
 * Removes a member's profile from this conversation, then notifies each registered listener with
 * the CONVERSATION_TYPE_P2P type.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

internal fun Conversation.notifyGroupMemberDeleted(qid: String) {
    // Drops every entry whose qid matches; when none match, the list is unchanged but listeners
    // are still called.
    convAvatarsList.removeIf {
        it.qid == qid
    }
    for (conversationListener in ImConversationClient.conversationListenerList) {
        conversationListener.onConversationChanged(
            listOf(this),
            ConversationType.CONVERSATION_TYPE_P2P
        )
    }
}
