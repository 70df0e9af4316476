/*
 * Pushes the given conversation to every registered conversation listener as a one-item change
 * list under the P2P conversation type.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

suspend fun ImConversationClient.updateGroupName(conversation: Conversation){
    conversationListenerList.forEach {
        it.onConversationChanged(listOf(conversation), ConversationType.CONVERSATION_TYPE_P2P)
    }
}
