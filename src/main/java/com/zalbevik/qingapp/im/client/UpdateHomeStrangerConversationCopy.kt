/*
 * Sends the same notice as updateHomeStrangerConversation: each listener gets the conversation in
 * a one-item list with the P2P type.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

suspend fun ImConversationClient.updateHomeStrangerConversationCopy(conversation: Conversation){
    conversationListenerList.forEach {
        it.onConversationChanged(listOf(conversation), ConversationType.CONVERSATION_TYPE_P2P)
    }
}
