package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.forwardFeedPayload
import qing.im.forwardMessageRequest

/**
 * One request covers all user and group targets. The callback still gets success on Main when the
 * call throws or the stub is null.
 */
suspend fun forwardFeedOnServer(
    conversationType: ConversationType,
    content: String,
    userIds: List<String>,
    groupIds: List<String>,
    feedId: String,
    callback: FetchCallback<Any>?
){
    val request = forwardMessageRequest{
        forwardFeedPayload = forwardFeedPayload {
            this.feedId = feedId
        }
        this.content = content
        targetQids.addAll(userIds)
        targetGroupIds.addAll(groupIds)
    }
    try {
        // Group targets are sent through the private chat stub too.
        GrpcConnectionManager.privateChatStub?.forwardMessage(request)
    }catch (e:Exception){
        e.printStackTrace()
    }
    withContext(Dispatchers.Main){
        refreshAfterForwardFeed(callback)
    }
}
