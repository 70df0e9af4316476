/*
 * Requests a transcription of a voice message through ChatRepository.audioToText. It sends the
 * server message ID, the media ID and the current cancel flag.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.page.model.VoiceToTextResp
import com.zalbevik.qingapp.im.page.repository.ChatRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import kotlin.jvm.internal.Ref

class VoiceToTextLambda(
    private val messageBean: ChatMessageBean,
    private val mediaId: String,
    private val cancel: Ref.BooleanRef,
) {
    suspend fun invoke(): HttpContentBean<VoiceToTextResp> {
        // The cancel flag is read once, when the call is made, so later changes to the Ref do not
        // reach this request.
        return ChatRepository().audioToText(
            messageBean.msgServerId,
            mediaId,
            cancel.element,
            messageBean.msgServerId ?: "",
            messageBean.message.conversationType != ConversationType.CONVERSATION_TYPE_TEAM
        )
    }
}
