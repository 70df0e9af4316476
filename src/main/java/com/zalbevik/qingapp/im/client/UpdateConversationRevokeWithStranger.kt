/*
 * Hands one changed conversation to every conversation listener in a single-item list.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation

suspend fun ImConversationClient.updateConversationRevokeWithStranger(conversation: Conversation,isStranger:Boolean){
    conversationListenerList.forEach {
        // The flag picks the type: true gives CONVERSATION_TYPE_STRANGER, and false gives
        // CONVERSATION_TYPE_P2P.
        it.onConversationChanged(listOf(conversation), if (isStranger) ConversationType.CONVERSATION_TYPE_STRANGER else ConversationType.CONVERSATION_TYPE_P2P)
    }
}
