/*
 * Sends a server-side delete for one message, using the group stub for team conversations and the
 * private stub otherwise, marks replies to it as deleted, then passes to refreshAfterDeleteMessage
 * to update the cached list and conversation.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.deleteMessageRequest

/**
 * Deletes on the server, then refreshes local state on Main. The refresh and the success callback
 * run even if the stub is null; a call that throws gets onError on Main instead.
 */
suspend fun deleteMessageOnServer(message: IMMessageInfo, callback: FetchCallback<Any>?) {
    val request = deleteMessageRequest {
        convId = message.message.conversationId
        msgId = message.message.messageServerId
        // Stranger maps to CVSTT_BOX; any type other than P2P, stranger or team falls back to
        // CVSTT_PRIVATE.
        convType  = when(message.message.conversationType){
            ConversationType.CONVERSATION_TYPE_P2P->{
                qing.im.ConversationType.CVSTT_PRIVATE
            }
            ConversationType.CONVERSATION_TYPE_STRANGER->{
                qing.im.ConversationType.CVSTT_BOX
            }
            ConversationType.CONVERSATION_TYPE_TEAM->{
                qing.im.ConversationType.CVSTT_GROUP
            }
            else -> {qing.im.ConversationType.CVSTT_PRIVATE}
        }
    }
    try {
        // A stranger conversation still goes through the private stub, carrying CVSTT_BOX as its
        // type.
        if(message.message.conversationType==ConversationType.CONVERSATION_TYPE_TEAM){
            GrpcConnectionManager.groupChatStub?.deleteMessage(request)
        }else{
            GrpcConnectionManager.privateChatStub?.deleteMessage(request)
        }
        // This sits inside the try, so a failure here also reports onError and skips the local
        // refresh.
        ImMessageClient.markReplyMessageDeleted(message.message.conversationId,message.message.messageServerId)
    }catch (e:Exception){
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback?.onError(-1, e.message ?: "")
        }
        // Returning here leaves the cached message list and conversation untouched.
        return
    }
    withContext(Dispatchers.Main){
        refreshAfterDeleteMessage(message,callback)
    }
}
