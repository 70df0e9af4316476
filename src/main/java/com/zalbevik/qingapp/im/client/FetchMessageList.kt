/*
 * Fetches one page of messages over gRPC and reports the result to the callback on the main
 * thread. Team conversations use the group-chat stub and all others use the private-chat stub.
 * Each returned DTO is converted, and a non-empty result goes to applyFetchedMessages. An absent
 * response, absent data or no convertible message ends in onError instead.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.option.MessageListOption
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.baselog.QLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.ListMessagesRequest
import qing.im.dataOrNull

/**
 * loadMessageList calls this inside Dispatchers.IO, and every callback call here switches to
 * Dispatchers.Main.
 */
suspend fun fetchMessageList(
    option: MessageListOption,
    request: ListMessagesRequest,
    messageInfoBean: MessageInfoBean,
    fetchCallback: FetchCallback<List<IMMessageInfo>>
) {
    // An exception is printed and reported to the caller through onError.
    try {
        val response = if (option.conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
            // If the chosen stub is null, response is null and control falls through to the "空"
            // error below.
            GrpcConnectionManager.groupChatStub?.listMessages(request)
        } else {
            GrpcConnectionManager.privateChatStub?.listMessages(request)
        }
        QLog.d("ImMessageClient", "getMessageList -> ${response?.data}")
        response?.dataOrNull?.let { data ->
            val messagesDtoList = data.messagesOrBuilderList

            if (!messagesDtoList.isNullOrEmpty()){
                // DTOs that buildMessage turns into null are dropped, so a page where none
                // converts is reported like an empty page.
                val list = messagesDtoList.map { messageDto -> MessageBuilderHelper.buildMessage(messageDto) }.filterNotNull()
                if (list.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        applyFetchedMessages(option, messageInfoBean, list, fetchCallback)
                    }
                    // Returning here skips the empty-page error that follows.
                    return
                }

            }


        }
        // An empty page is reported as the error "空" (empty): the end of the history.
        withContext(Dispatchers.Main) {
            fetchCallback.onError(-1, "空")
        }

    }catch (e:Exception){
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            // When the exception has no message, its toString text is sent instead.
            fetchCallback.onError(-1, e.message ?: e.toString())
        }
    }
}
