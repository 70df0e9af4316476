/*
 * Runs voice-to-text for an incoming audio message and then carries on with the next one. Branch 0
 * is called with a request callback builder; it wires success to a new instance in branch 1 and
 * errors to ImResultHandler. Branch 1 stores the transcript, marks the audio played and reports
 * success. It then walks the conversation's cached message list, either to start the next
 * translation or to move the translate tip to the first unplayed audio.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.page.model.VoiceToTextResp
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import kotlinx.coroutines.CoroutineScope

class VoiceToTextAction(
    private val audioAttachment: MessageAudioAttachmentImpl,
    private val callback: FetchCallback<ChatMessageBean>,
    private val chatMessage: ChatMessageBean,
    private val scope: CoroutineScope,
    private val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (branch) {
            0 -> {
                val req = arg as CoroutineRequestCallBack<VoiceToTextResp?>
                // On success, this class is entered again with the same captured values in branch
                // 1, and the response is passed in as the argument.
                req.onSuccess { VoiceToTextAction(audioAttachment, callback, chatMessage, scope, 1)(it) }
                req.onError { ImResultHandler(callback, 3)(it) }
            }
            else -> {
                // A null response does nothing: no state change and no callback.
                val resp = arg as VoiceToTextResp?
                resp?.let {
                    // Text is kept only while isTranslating is still true. If the flag was cleared
                    // in the meantime, the result is dropped by blanking voiceToText.
                    if (audioAttachment.isTranslating) {
                        audioAttachment.voiceToText = resp.text ?: ""
                        // A null or empty transcript is stored as an empty string, shows a toast
                        // that no text was recognised, and ends the translating state.
                        if (resp.text == null || resp.text!!.isEmpty()) {
                            ImManager.showToast("未识别到文字")
                            audioAttachment.isTranslating = false
                        }
                    } else {
                        audioAttachment.voiceToText = ""
                    }

                    // The audio is marked played whatever the transcript, before success is
                    // reported and the conversation record is updated.
                    audioAttachment.isPlayed = true
                    callback.onSuccess(chatMessage)
                    ImConversationClient.updateConversationAudioPlayed(
                        chatMessage.msgServerId,
                        chatMessage.message.conversationId
                    )

                    val messageInfo = ImMessageClient.getMessageInfo(chatMessage.message.conversationId)
                    messageInfo?.messageList?.let { list ->
                        val serverId = chatMessage.message.messageServerId
                        // indexOfLast picks the last entry with this server id. The range check
                        // below makes sure a following entry exists.
                        val startIndex = list.indexOfLast { it?.message?.messageServerId == serverId }
                        // Continue with the directly following incoming audio message if it is still untranslated
                        if (startIndex != -1 && startIndex < list.size - 1) {
                            val nextMsgInfo = list[startIndex + 1]
                            if (nextMsgInfo != null &&
                                nextMsgInfo.message?.isInvisible == false &&
                                nextMsgInfo.message?.senderId != ImManager.qid
                            ) {
                                val msgType = nextMsgInfo.message?.messageType
                                if (msgType == MessageType.MESSAGE_TYPE_AUDIO) {
                                    val audioAtt = nextMsgInfo.message?.attachment
                                    // Only an unplayed audio without a transcript is chained. The
                                    // new request reuses the same scope and callback, so one
                                    // success can start the next translation down the list.
                                    if (audioAtt is MessageAudioAttachmentImpl && !audioAtt.isPlayed && audioAtt.voiceToText.isNullOrEmpty()) {
                                        val nextMsgBean = ChatMessageBean(nextMsgInfo)
                                        val mediaId = audioAtt.mediaId
                                        ImMessageClient.voiceToText(scope, nextMsgBean, mediaId, callback)
                                        // Leaves the list handling here, so the tip refresh and
                                        // listener update below are skipped while a chain
                                        // continues.
                                        return@let
                                    }
                                }
                            }
                        }

                        // Picks the first visible, incoming, unplayed audio in list order, or null
                        // if there is none.
                        val unplayedMsg = list.filter { msgInfo ->
                            msgInfo?.message != null &&
                                    msgInfo.message.isInvisible == false &&
                                    msgInfo.message.senderId != ImManager.qid &&
                                    msgInfo.message.messageType == MessageType.MESSAGE_TYPE_AUDIO &&
                                    msgInfo.message.attachment is MessageAudioAttachmentImpl &&
                                    !(msgInfo.message.attachment as MessageAudioAttachmentImpl).isPlayed
                        }.firstOrNull()

                        // Only the first unplayed incoming audio message shows the translate tip
                        for (item in list) {
                            // Every audio entry is touched, own messages included: the tip is
                            // turned on for the chosen entry and off for all others. For example,
                            // with incoming audios B played, C unplayed and D unplayed, only C
                            // shows the tip.
                            if (item != null &&
                                item.message != null &&
                                item.message.messageType == MessageType.MESSAGE_TYPE_AUDIO &&
                                item.message.attachment is MessageAudioAttachmentImpl
                            ) {
                                val att = item.message.attachment as MessageAudioAttachmentImpl
                                val isFirstUnplayed = item == unplayedMsg
                                if (!isFirstUnplayed) att.isShowTranslateTip
                                att.isShowTranslateTip = isFirstUnplayed
                            }
                        }

                        // Only the entry that now carries the tip is pushed to listeners, with no
                        // scroll. If none was found, no update is sent even though tips on other
                        // entries may have been turned off.
                        unplayedMsg?.let { msgInfo ->
                            ImMessageClient.chatListenerList.forEach {
                                it.onMessagesUpdate(mutableListOf(msgInfo), MessageUpdateType.UpdateMessageNoScroll)
                            }
                        }
                    }
                }
            }
        }
        // Returning Unit lets the object serve as an (Any?) -> Any? callback.
        return Unit
    }
}
