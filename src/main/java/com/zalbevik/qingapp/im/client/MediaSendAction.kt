/*
 * Resumes sending a media message once its attachment has been uploaded. An instance captures the
 * message, its target and the send options, and is then called with the server-side media id. The
 * call stores that id on the attachment and passes everything to ImMessageClient.realSendMessage,
 * so the id is set before the send that carries it. One class serves five attachment kinds, and
 * the branch number chosen at construction tells them apart.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFileAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.bean.message.params.SendMessageParams

class MediaSendAction(
    private val attachment: MessageFileAttachment,
    private val message: MessageImpl,
    private val messageInfo: IMMessageInfo?,
    private val targetId: String,
    private val conversationType: ConversationType,
    private val params: SendMessageParams,
    private val progressCallback: ProgressFetchCallback<SendMessageResult>?,
    private val branch: Int,
) : (Any?) -> Any? {
    /**
     * arg must be a String media id. Any other type, or an attachment whose class does not match
     * the branch, throws ClassCastException at the casts below.
     */
    override fun invoke(arg: Any?): Any? {
        // Branch 0 is audio, 1 image, 2 flash photo and 3 location. Every other value, for example
        // 4 or -1, is treated as video.
        when (branch) {
            0 -> {
                val audioAttachment = attachment as MessageAudioAttachmentImpl
                audioAttachment.mediaId = arg as String
                // Only the cast and the mediaId assignment differ between branches. This send call
                // takes the same captured arguments in every case.
                ImMessageClient.realSendMessage(message, messageInfo, targetId, conversationType, params, progressCallback)
            }
            1 -> {
                val imageAttachment = attachment as MessageImageAttachmentImpl
                imageAttachment.mediaId = arg as String
                ImMessageClient.realSendMessage(message, messageInfo, targetId, conversationType, params, progressCallback)
            }
            2 -> {
                val flashPhotoAttachment = attachment as MessageFlashPhotoAttachmentImpl
                flashPhotoAttachment.mediaId = arg as String
                ImMessageClient.realSendMessage(message, messageInfo, targetId, conversationType, params, progressCallback)
            }
            3 -> {
                val locationAttachment = attachment as MessageLocationAttachmentImpl
                locationAttachment.mediaId = arg as String
                ImMessageClient.realSendMessage(message, messageInfo, targetId, conversationType, params, progressCallback)
            }
            else -> {
                val videoAttachment = attachment as MessageVideoAttachmentImpl
                videoAttachment.mediaId = arg as String
                ImMessageClient.realSendMessage(message, messageInfo, targetId, conversationType, params, progressCallback)
            }
        }
        // Returning Unit lets the object stand in for a Kotlin callback typed (Any?) -> Any?.
        return Unit
    }
}
