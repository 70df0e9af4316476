/*
 * Tells each registered conversation listener that this conversation changed after a reaction
 * emoji change, calling them in turn.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

internal fun Conversation.notifyReactionEmojiChanged(isStranger: Boolean) {
    for (conversationListener in ImConversationClient.conversationListenerList) {
        // The type is CONVERSATION_TYPE_STRANGER when isStranger is true, else
        // CONVERSATION_TYPE_P2P.
        conversationListener.onConversationChanged(
            listOf(this),
            if (isStranger) ConversationType.CONVERSATION_TYPE_STRANGER else ConversationType.CONVERSATION_TYPE_P2P
        )
    }
}
