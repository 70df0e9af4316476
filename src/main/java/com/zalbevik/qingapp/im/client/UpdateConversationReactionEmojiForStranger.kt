/*
 * Notifies every registered conversation listener that one conversation changed, passing it as a
 * single-item list tagged with the P2P conversation type.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

suspend fun ImConversationClient.updateConversationReactionEmojiForStranger(conversation: Conversation){
    conversationListenerList.forEach {
        it.onConversationChanged(listOf(conversation), ConversationType.CONVERSATION_TYPE_P2P)
    }
}
