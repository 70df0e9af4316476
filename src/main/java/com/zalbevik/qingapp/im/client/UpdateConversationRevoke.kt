/*
 * Tells each conversation listener, in list order, that the given conversation changed, wrapping
 * it in a one-item list with the P2P type.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

suspend fun ImConversationClient.updateConversationRevoke(strangerConversation:Conversation){
    conversationListenerList.forEach {
        it.onConversationChanged(listOf(strangerConversation), ConversationType.CONVERSATION_TYPE_P2P)
    }
}
