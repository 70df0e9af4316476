/*
 * Handles a failed upload or send of a message. Each instance is called with two values, and only
 * the second one, the error text, is read. It marks the message FAILED, shows that text as a
 * toast, then dispatches a failure notification on GrpcConnectionManager.mainScope, with the
 * branch choosing which kind.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.utils.QToastUtils
import kotlinx.coroutines.launch

class SendFailureAction(
    private val message: MessageImpl,
    private val branch: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branch 0 sends the generic send-failed notice, 1 flash photo, 2 location and 3 audio.
        // Any other value sends the video notice.
        when (branch) {
            0 -> {
                // The state is set before the notification is launched, so receivers of the
                // dispatch already see FAILED. A p2 that is not a String throws at the cast.
                message.sendingState = MessageSendingState.FAILED
                QToastUtils.show(p2 as String)
                GrpcConnectionManager.mainScope.launch { SendFailedNotify(message).dispatch() }
            }
            1 -> {
                message.sendingState = MessageSendingState.FAILED
                QToastUtils.show(p2 as String)
                GrpcConnectionManager.mainScope.launch { FlashPhotoUploadFailedNotify(message).dispatch() }
            }
            2 -> {
                message.sendingState = MessageSendingState.FAILED
                QToastUtils.show(p2 as String)
                GrpcConnectionManager.mainScope.launch { LocationUploadFailedNotify(message).dispatch() }
            }
            3 -> {
                message.sendingState = MessageSendingState.FAILED
                QToastUtils.show(p2 as String)
                GrpcConnectionManager.mainScope.launch { AudioUploadFailedNotify(message).dispatch() }
            }
            else -> {
                message.sendingState = MessageSendingState.FAILED
                QToastUtils.show(p2 as String)
                GrpcConnectionManager.mainScope.launch { VideoUploadFailedNotify(message).dispatch() }
            }
        }
        return Unit
    }
}
