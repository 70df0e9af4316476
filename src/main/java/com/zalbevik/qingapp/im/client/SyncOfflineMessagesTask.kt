/*
 * Calls syncOfflineMessages on the gRPC connector stub with the given request and logs the whole
 * response. Exceptions are printed and not rethrown.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.baselog.QLog
import qing.im.SyncOfflineMessagesRequest
import qing.im.SyncOfflineMessagesResponse

/**
 * 通过长连接拉取离线消息的任务 子任务
 */
internal class SyncOfflineMessagesTask(
    private val request: SyncOfflineMessagesRequest
) {
    suspend fun run() {
        val response: SyncOfflineMessagesResponse? = try {
            // If connectorStub is null, no call is made and the logged response is null.
            GrpcConnectionManager.connectorStub?.syncOfflineMessages(request)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            QLog.d("ImMessageClient", "handleReadReceipt -> end $response")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
