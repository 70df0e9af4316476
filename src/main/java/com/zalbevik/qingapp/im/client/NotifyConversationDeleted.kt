/*
 * Tells each registered conversation listener, one after another on the calling thread, that this
 * conversation changed.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

internal fun Conversation.notifyConversationDeleted(isStranger: Boolean) {
    for (conversationListener in ImConversationClient.conversationListenerList) {
        // isStranger true sends CONVERSATION_TYPE_STRANGER and false sends CONVERSATION_TYPE_P2P,
        // with the conversation wrapped in a one-element list.
        conversationListener.onConversationChanged(
            listOf(this),
            if (isStranger) ConversationType.CONVERSATION_TYPE_STRANGER else ConversationType.CONVERSATION_TYPE_P2P
        )
    }
}
