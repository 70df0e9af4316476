/*
 * Recalls a message: asks the server to withdraw it over gRPC, then, on the Main dispatcher, marks
 * it revoked and updates the cached conversation and message data. The request goes to the group
 * stub for team conversations and to the private stub for all others. A thrown error or a non-zero
 * reply code is reported to the callback on Main and returns before any local state changes. On
 * success the callback is told first, then ImConversationClient and ImMessageClient are updated.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import qing.im.RecallMessageResponse
import qing.im.recallMessageRequest
import qing.im.tipPayloadOrNull

/**
 * 撤回消息
 * 1：服务器撤回
 * 2：更新会话数据
 * 3：更新消息数据
 */
suspend fun recallMessage(
    message: IMMessageInfo,
    callback: FetchCallback<Any>?
) {
    val request = recallMessageRequest {
        convId = message.message.conversationId
        msgId = message.message.messageServerId
        // Team conversations map to the group type and stranger ones to the box, as for delete.
        convType = when (message.message.conversationType) {
            ConversationType.CONVERSATION_TYPE_TEAM -> qing.im.ConversationType.CVSTT_GROUP
            ConversationType.CONVERSATION_TYPE_STRANGER -> qing.im.ConversationType.CVSTT_BOX
            else -> qing.im.ConversationType.CVSTT_PRIVATE
        }
    }
    // Declared outside the try so the code check and the tip payload below can read the reply.
    var revokeMessageResponse: RecallMessageResponse? = null
    // A call that throws or a refusal (non-zero code) gets onError on Main, and the message stays
    // as it was.
    try {
        // The stub is chosen by the same conversation type that set convType, so team messages go
        // to the group service.
        if (message.message.conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
            revokeMessageResponse = GrpcConnectionManager.groupChatStub?.recallMessage(request)
        } else {
            revokeMessageResponse = GrpcConnectionManager.privateChatStub?.recallMessage(request)
        }
        QLog.d(
            "ImMessageClient",
            "revokeMessage -> result = $revokeMessageResponse"
        )
    } catch (e: Exception) {
        // The error goes to the callback with code -1 and the exception text, or an empty string
        // if there is none.
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback?.onError(-1, e.message ?: "")
        }
        return
    }
    // Only a non-zero code is a server refusal; its code and message reach the callback unchanged.
    if (revokeMessageResponse != null && revokeMessageResponse.code != 0) {
        withContext(Dispatchers.Main) {
            callback?.onError(revokeMessageResponse.code, revokeMessageResponse.message)
        }
        return
    }

    withContext(Dispatchers.Main) {
        //更新消息的撤回状态
        (message.message as MessageImpl).isRevoked = true
        // When the reply carries a tip payload, the attribute built from it and its content go to
        // updateMessageRevoke; otherwise attribute is null and content is empty.
        val attribute =
            if (revokeMessageResponse?.hasTipPayload() == true) MessageBuilderHelper.buildMessageAttributeByTipPayload(
                revokeMessageResponse.tipPayloadOrNull
            ) else null
        val content = attribute?.content ?: ""
        // This runs before the caches are updated, so the callback sees the message flagged
        // revoked while the conversation and message lists are not yet changed.
        callback?.onSuccess("")
        //更新会话数据
        ImConversationClient.updateConversationRevoke(
            message.message.conversationId,
            message.message.messageServerId
        )
        //更新消息数据
        ImMessageClient.updateMessageRevoke(
            message.message.conversationId,
            message.message.messageServerId,
            content,
            attribute
        )
    }
}
