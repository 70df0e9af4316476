/*
 * Broadcasts one changed conversation to every conversation listener, as a single-item list, with
 * the type chosen from the caller's flag.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

suspend fun ImConversationClient.updateConversationReactionEmojiRelaceAll(conversation: Conversation, isStranger: Boolean){
    conversationListenerList.forEach {
        // A true isStranger reports CONVERSATION_TYPE_STRANGER, and false reports
        // CONVERSATION_TYPE_P2P.
        it.onConversationChanged(listOf(conversation), if (isStranger) ConversationType.CONVERSATION_TYPE_STRANGER else ConversationType.CONVERSATION_TYPE_P2P)
    }
}
