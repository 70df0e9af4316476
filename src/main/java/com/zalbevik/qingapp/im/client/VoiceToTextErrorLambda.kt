/*
 * Passes a voice-to-text server exception to the callback as an error with code -1 and the
 * exception's message.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingbaselib.net.exception.QLServerException

class VoiceToTextErrorLambda(
    private val callback: FetchCallback<ChatMessageBean>,
    private val e: QLServerException,
) {
    fun invoke() {
        callback.onError(-1, e.message)
    }
}
