/*
 * Tells each registered conversation listener that this conversation changed, passing it as a
 * one-element list.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

internal fun Conversation.notifyStrangerConversationUpdated() {
    for (conversationListener in ImConversationClient.conversationListenerList) {
        // This function takes no flag; the type argument is fixed to CONVERSATION_TYPE_P2P.
        conversationListener.onConversationChanged(
            listOf(this),
            ConversationType.CONVERSATION_TYPE_P2P
        )
    }
}
