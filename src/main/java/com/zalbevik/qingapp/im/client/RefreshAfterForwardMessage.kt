/*
 * Reports success and flags conversations for refresh; the message list of the message's
 * conversation is also flagged, but only when userConversations or groupConversations is true.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.message.model.Message

fun refreshAfterForwardMessage(callback: FetchCallback<Any>?, userConversations: Boolean, groupConversations: Boolean, message: Message) {
    callback?.onSuccess("")
    ImConversationClient.needRefreshConversation()
    if (userConversations || groupConversations) {
        ImMessageClient.needRefreshMessageList(message.conversationId)
    }
}
