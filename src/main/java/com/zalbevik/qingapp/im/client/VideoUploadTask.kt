/*
 * Runs once a video cover is ready. It stores the cover path and its thumb hash on the attachment,
 * tells listeners the message is being sent, and then uploads the video file. A finished upload
 * goes to MediaSendAction and a failed one to SendFailureAction, and both are built with 4 on
 * every call. When the path is null or empty the cover step is skipped, so the attachment keeps
 * the cover and hash it already had.
 */
package com.zalbevik.qingapp.im.client

import android.text.TextUtils
import com.blankj.utilcode.util.ImageUtils
import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.bean.message.params.SendMessageParams
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.fileputapi.FileUploadUtils
import com.zalbevik.qingbaselib.utils.ThumbHashToBitmapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoUploadTask(
    private val videoAttachment: MessageVideoAttachmentImpl,
    private val scope: CoroutineScope,
    private val message: Message,
    private val conversationType: ConversationType,
    private val groupType: GroupType,
    private val messageImpl: MessageImpl,
    private val messageInfo: IMMessageInfo?,
    private val groupId: String,
    private val sendParams: SendMessageParams,
    private val progressCallback: ProgressFetchCallback<SendMessageResult>?
) : (String?) -> Unit {

    /**
     * coverPath may be null or empty, and the video is still uploaded without a new cover.
     */
    override fun invoke(coverPath: String?) {
        if (!TextUtils.isEmpty(coverPath)) {
            videoAttachment.coverPath = coverPath
            // The hash is computed from the bitmap decoded at coverPath, so it matches the cover
            // that was just set.
            videoAttachment.thumbnailHash =
                ThumbHashToBitmapUtils.bitmapToThumbHashBase64(
                    ImageUtils.getBitmap(
                        coverPath
                    ))
        }

        // Listeners are shown the message on GrpcConnectionManager.mainScope, not awaited. The
        // upload below starts at once; MediaSendAction sends once it returns the media id.
        GrpcConnectionManager.mainScope.launch {
            notifySendMessage(messageImpl)
        }

        // The upload runs in the caller's scope. Its scenario comes from the message, conversation
        // type and group type, and the empty string and "video" are passed as they are.
        FileUploadUtils.uploadPicUrl(
            scope,
            videoAttachment.path,
            ImMessageClient.getFileScenario(message, conversationType, groupType),
            "",
            "video",
            { MediaSendAction(
                videoAttachment,
                messageImpl,
                messageInfo,
                groupId,
                conversationType,
                sendParams,
                progressCallback,
                4
            )(it) },
            { code, msg -> SendFailureAction(
                messageImpl,
                4
            )(code, msg) }
        )
    }
}
