/*
 * Sends a prepared read-receipt request over gRPC, choosing the private chat stub or the group
 * chat stub by conversation type. It then logs the response code and message. Exceptions from the
 * call or from logging are printed and not rethrown.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.baselog.QLog
import qing.im.SendReadReceiptRequest
import qing.im.SendReadReceiptResponse

/**
 * 发送阅读回执的任务 子任务
 */
internal class ReadReceiptSendTask(
    private val conversationType: ConversationType,
    private val request: SendReadReceiptRequest
) {
    suspend fun run() {
        val response: SendReadReceiptResponse? = try {
            // Team conversations go to groupChatStub, while P2P, stranger and all other types use
            // privateChatStub. A null stub yields a null response and no call is made.
            when (conversationType) {
                ConversationType.CONVERSATION_TYPE_P2P, ConversationType.CONVERSATION_TYPE_STRANGER -> {
                    GrpcConnectionManager.privateChatStub?.sendReadReceipt(request)
                }
                ConversationType.CONVERSATION_TYPE_TEAM -> {
                    GrpcConnectionManager.groupChatStub?.sendReadReceipt(request)
                }
                else -> GrpcConnectionManager.privateChatStub?.sendReadReceipt(request)
            }
        } catch (e: Exception) {
            // On an exception the stack trace is printed and run returns without logging.
            e.printStackTrace()
            return
        }
        try {
            // The response may be null here, in which case code and message are logged as null.
            QLog.d("ImMessageClient", "handleReadReceipt -> ${response?.code}, ${response?.message}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
