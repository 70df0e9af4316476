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
 * stub is null; when the call throws it gets onError on Main instead.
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
        withContext(Dispatchers.Main) {
            callback?.onError(-1, e.message ?: "")
        }
        return
    }
    withContext(Dispatchers.Main){
        refreshAfterForwardFeed(callback)
    }
}
