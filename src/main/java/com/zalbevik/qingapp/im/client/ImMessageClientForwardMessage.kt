/*
 * Builds a forward request for one message aimed at a set of users and groups, sends it over gRPC,
 * and opens each conversation the server returns. A message with a server id is sent as a
 * reference; otherwise a card, feed or image payload is built from its attachment. Afterwards
 * refreshAfterForwardMessage runs on the main thread.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFeedAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachment
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.ConversationType
import qing.im.ForwardFeedPayload
import qing.im.ForwardImagePayload
import qing.im.ForwardMessagePayload
import qing.im.ForwardMessageRequest
import qing.im.ForwardUserCardPayload

/**
 * Both Ref flags are read only after the network call, so refreshAfterForwardMessage receives
 * whatever they hold at that moment.
 */
internal suspend fun forwardMessageToTargets(
    callback: FetchCallback<Any>?,
    message: Message,
    content: String,
    userIds: List<String>,
    groupIds: List<String>,
    hasUserIdConversation: Ref.BooleanRef,
    hasGroupIdConversation: Ref.BooleanRef
) {

    val imMsg = ForwardMessageRequest.newBuilder().apply {
        // A non-empty server id takes priority over the type checks below, so an image with a
        // server id is forwarded by msgId, not by mediaId.
        if(message.messageServerId.isNotEmpty()) forwardMessagePayload = ForwardMessagePayload.newBuilder().apply {
            msgId = message.messageServerId
            convId = message.conversationId
            // Stranger conversations map to the box type and team ones to group; every other type
            // is sent as private.
            convType = when(message.conversationType){
                com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.CONVERSATION_TYPE_STRANGER-> ConversationType.CVSTT_BOX
                com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.CONVERSATION_TYPE_TEAM-> ConversationType.CVSTT_GROUP
                else -> ConversationType.CVSTT_PRIVATE
            }
        }.build()
        else if(message.messageType == MessageType.MESSAGE_TYPE_CARD){
            // Messages of other types without a server id get no payload, only content and
            // targets.
            val attachment = message.attachment as MessageCardAttachment
            forwardUserCardPayload = ForwardUserCardPayload.newBuilder().apply { qid = attachment.qid }.build()
        }
        else if(message.messageType == MessageType.MESSAGE_TYPE_FEED){
            val attachment = message.attachment as MessageFeedAttachment
            forwardFeedPayload = ForwardFeedPayload.newBuilder().apply { feedId = attachment.feedId }.build()
        }
        else if(message.messageType == MessageType.MESSAGE_TYPE_IMAGE){
            val attachment = message.attachment as MessageImageAttachment
            forwardImagePayload = ForwardImagePayload.newBuilder().apply { mediaId = attachment.mediaId }.build()
        }
        this.content = content
        addAllTargetQids(userIds)
        addAllTargetGroupIds(groupIds)
    }.build()

    try{
        // Without a connected stub the request is skipped, but the callback still runs
        val response = GrpcConnectionManager.privateChatStub?.forwardMessage(imMsg)
        // One conversation is added and opened per returned entry, before the refresh runs.
        response?.forwardMessagesList?.forEach {
            ImConversationClient.addAndOpenConversation(null, it.convId)
        }
        withContext(Dispatchers.Main){
            refreshAfterForwardMessage(callback, hasUserIdConversation.element, hasGroupIdConversation.element, message)
        }
    }catch(e:Exception){
        e.printStackTrace()
        withContext(Dispatchers.Main){
            callback?.onError(-1, e.message ?: "")
        }
    }
}
