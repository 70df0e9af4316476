/*
 * Notifies each registered conversation listener, synchronously, that this conversation changed
 * after a last-message time change.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

internal fun Conversation.notifyLastMessageTimeChanged(isStranger: Boolean) {
    for (conversationListener in ImConversationClient.conversationListenerList) {
        // The stranger flag picks the type: true sends CONVERSATION_TYPE_STRANGER, false sends
        // CONVERSATION_TYPE_P2P.
        conversationListener.onConversationChanged(
            listOf(this),
            if (isStranger) ConversationType.CONVERSATION_TYPE_STRANGER else ConversationType.CONVERSATION_TYPE_P2P
        )
    }
}
