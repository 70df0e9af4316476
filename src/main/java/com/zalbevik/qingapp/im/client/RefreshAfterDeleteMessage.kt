/*
 * Removes a deleted message from its conversation's cached list, reports success, then either
 * updates the conversation's last message or marks the delete, depending on whether the removed
 * message was the last one.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo

fun refreshAfterDeleteMessage(
    message: IMMessageInfo,
    callback: FetchCallback<Any>?
){
    // The last id is read before removal, since removing the message changes which one is last.
    val lastMsgID = ImMessageClient.getMessageInfo(message.message.conversationId)?.messageList?.lastOrNull()?.message?.messageServerId
    ImMessageClient.getMessageInfo(message.message.conversationId)?.messageList?.remove(message)
    callback?.onSuccess("")
    // A list left empty after removal falls to updateConversationDelete, as does deleting any
    // message that was not last.
    if(lastMsgID!=null && lastMsgID==message.message.messageServerId){
        val newLastMessage = ImMessageClient.getMessageInfo(message.message.conversationId)?.messageList?.lastOrNull()
        if (newLastMessage != null) {
            ImConversationClient.updateConversationLastMessage(message.message.conversationId,newLastMessage)
        }else{
            ImConversationClient.updateConversationDelete(message.message.conversationId,message.message.messageServerId)
        }
    }else{
        ImConversationClient.updateConversationDelete(message.message.conversationId,message.message.messageServerId)
    }
}
