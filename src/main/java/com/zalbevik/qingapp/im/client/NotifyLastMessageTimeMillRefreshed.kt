/*
 * Passes this conversation, as a one-element list, to each registered listener after its
 * last-message time is refreshed.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

internal fun Conversation.notifyLastMessageTimeMillRefreshed(isStranger: Boolean) {
    for (conversationListener in ImConversationClient.conversationListenerList) {
        // When isStranger is true the type is CONVERSATION_TYPE_STRANGER; otherwise it is
        // CONVERSATION_TYPE_P2P.
        conversationListener.onConversationChanged(
            listOf(this),
            if (isStranger) ConversationType.CONVERSATION_TYPE_STRANGER else ConversationType.CONVERSATION_TYPE_P2P
        )
    }
}
