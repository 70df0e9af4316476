/*
 * Builds a read-receipt request from a conversation id, a message id and a client conversation
 * type. It then hands the request to ReadReceiptSendTask on the IO dispatcher. Because run
 * suspends, it must be called from a coroutine.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.sendReadReceiptRequest
import qing.im.ConversationType as ConversationType_

/**
 * 构建发送阅读回执请求的任务 父任务
 */
internal class ReadReceiptBuildTask(
    private val convId: String,
    private val msgId: String,
    private val conversationType: ConversationType
) {
    suspend fun run() {
        val sendReadReceiptRequest = sendReadReceiptRequest {
            this.convId = this@ReadReceiptBuildTask.convId
            this.msgId = this@ReadReceiptBuildTask.msgId
            // Maps client types to wire types: P2P to CVSTT_PRIVATE, stranger to CVSTT_BOX and
            // team to CVSTT_GROUP. Any other type falls back to CVSTT_PRIVATE.
            convType = when (conversationType) {
                ConversationType.CONVERSATION_TYPE_P2P -> ConversationType_.CVSTT_PRIVATE
                ConversationType.CONVERSATION_TYPE_STRANGER -> ConversationType_.CVSTT_BOX
                ConversationType.CONVERSATION_TYPE_TEAM -> ConversationType_.CVSTT_GROUP
                else -> ConversationType_.CVSTT_PRIVATE
            }
        }
        // The send runs on Dispatchers.IO, and run returns only after it finishes.
        withContext(Dispatchers.IO) {
            ReadReceiptSendTask(conversationType, sendReadReceiptRequest).run()
        }
    }
}
