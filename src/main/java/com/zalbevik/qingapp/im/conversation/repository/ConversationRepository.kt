/*
 * Forwards conversation requests to ImConversationClient: each method passes its arguments
 * unchanged to the client method of the same name and adds no logic of its own. Results of
 * getConversations arrive through callback or failCallback, not through a return value.
 */
package com.zalbevik.qingapp.im.conversation.repository

import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.basic.ConversationListener
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository

class ConversationRepository : BaseRepository() {

    fun addConversationListener(listener: ConversationListener) {
        ImConversationClient.addConversationListener(listener)
    }

    /**
     * Suspending, so it must be called from a coroutine; cursor may be omitted.
     */
    suspend fun getConversations(
        cursor: String = "",
        conversationType: ConversationType,
        relationshipType: RelationshipType,
        callback: (List<Conversation>, String) -> Unit,
        failCallback: () -> Unit
    ) {
        ImConversationClient.getConversations(cursor, conversationType, relationshipType, callback, failCallback)
    }

    fun removeConversationListener(listener: ConversationListener) {
        ImConversationClient.removeConversationListener(listener)
    }

}
