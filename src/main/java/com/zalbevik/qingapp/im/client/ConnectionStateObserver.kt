/*
 * Watches the connection UI state and logs every change. Each time the state becomes CONNECTED, it
 * starts the offline-message sync and then, on the IO coroutine scope, flags the conversation list
 * for refresh.
 */
package com.zalbevik.qingapp.im.client

import androidx.lifecycle.Observer

import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.baselog.QLog

import kotlinx.coroutines.launch

//连接成功后同步离线消息，并在IO协程中执行后续处理
class ConnectionStateObserver : Observer<ImConnectionUiState> {
    override fun onChanged(state: ImConnectionUiState) {
        QLog.d("ImManager", "connectionStateObserver -> $state")
        if (state == ImConnectionUiState.CONNECTED) {
            ImManager.handleSyncOfflineMessages()
            GrpcConnectionManager.IOScope.launch {
                ImConversationClient.needRefreshConversation(true)
            }
        }
    }
}
