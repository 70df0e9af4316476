/*
 * Starts two background HTTP calls on GrpcConnectionManager's IO scope. The first marks an audio
 * message as played and then hands the message and conversation ids to ImStateUpdater. The second
 * reloads the friend list and then runs the caller's callback through CallbackDispatcher.
 */
package com.zalbevik.qingapp.im

import android.content.Context

import com.zalbevik.qingapp.ad.viewmodel.CallbackDispatcher
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.im.page.repository.ChatRepository
import com.zalbevik.qingapp.msg.groupchat.repository.GroupChatRepository
import com.zalbevik.qingbaselib.net.coroutine.launchHttp

object ImHttpHelper {

    @JvmStatic
    fun markAudioPlayed(context: Context, msgId: String?, convId: String, isPrivate: Boolean) {
        // A null message id returns before any request is launched.
        msgId ?: return

        GrpcConnectionManager.IOScope.launchHttp({
            ChatRepository().markAudioPlayed(msgId, convId, isPrivate)
        }, callback = { ImStateUpdater(msgId, convId, 0).invoke(this) })
    }

    @JvmStatic
    fun reloadContactCache(suc: () -> Unit) {
        GrpcConnectionManager.IOScope.launchHttp({
            // Passes true to getFriends, and the suc callback runs only through CallbackDispatcher
            // once the request's callback fires.
            GroupChatRepository().getFriends(true)
        }, callback = { CallbackDispatcher(suc, 1).invoke(this) })
    }
}
