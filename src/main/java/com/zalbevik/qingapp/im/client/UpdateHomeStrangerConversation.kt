/*
 * Reports the given conversation as changed to each conversation listener, wrapped in a
 * single-item list and labelled with the P2P type.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

suspend fun ImConversationClient.updateHomeStrangerConversation(conversation: Conversation){
    conversationListenerList.forEach {
        it.onConversationChanged(listOf(conversation), ConversationType.CONVERSATION_TYPE_P2P)
    }
}
