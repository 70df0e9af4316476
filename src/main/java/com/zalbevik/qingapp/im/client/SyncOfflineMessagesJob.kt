/*
 * Creates an offline-message sync request with no fields set and runs SyncOfflineMessagesTask with
 * it on Dispatchers.IO, suspending until it finishes.
 */
package com.zalbevik.qingapp.im.client

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qing.im.syncOfflineMessagesRequest

/**
 * 通过长连接拉取离线消息的任务
 */
internal class SyncOfflineMessagesJob {
    suspend fun run() {
        val syncOfflineMessagesRequest = syncOfflineMessagesRequest {
        }
        withContext(Dispatchers.IO) {
            SyncOfflineMessagesTask(syncOfflineMessagesRequest).run()
        }
    }
}
