package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.message.model.Message

/**
 * Forward targets named by who they are: one user (single) or one group (group).
 */
object ConversationManager {

    fun single(qid: String): ForwardTarget = ForwardTarget(listOf(qid), emptyList())

    fun group(groupId: String): ForwardTarget = ForwardTarget(emptyList(), listOf(groupId))

    class ForwardTarget(private val userIds: List<String>, private val groupIds: List<String>) {

        /**
         * Forwards message to this target with comment as its accompanying text. forwardMessage
         * is the choice made in the confirm dialog; the message goes in either case, as the
         * forward request always carries it.
         */
        fun sendMessage(comment: String?, message: Message, forwardMessage: Boolean, callback: FetchCallback<Any>?) {
            ImMessageClient.forwardMessage(message, comment ?: "", userIds, groupIds, callback)
        }
    }
}
