/*
 * Receives the id of an uploaded image and stores it as the attachment's mediaId. It then forwards
 * the dialog's message, with the comment, to the chosen friends' qids and groups' ids, and reports
 * through ForwardUploadedImageCallback.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachmentImpl
import com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog
import com.zalbevik.qingapp.im.page.model.ChatForwardGroupChatBean
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean

/**
 * 转发图片上传完成回调：写入 mediaId 后转发消息
 */
class ForwardImageUploadCallback(val attachment: MessageImageAttachmentImpl, val dialog: ChatForwardConfirmDialog, val comment: String, val friends: List<ChatForwardProfileBean>, val groups: List<ChatForwardGroupChatBean>, val activity: com.zalbevik.qingapp.im.page.activity.ChatForwardActivity) : Function1<Any?, Any> {
    override fun invoke(p1: Any?) {
        // The attachment belongs to dialog.message, so setting mediaId before forwardMessage makes
        // the forwarded message carry the uploaded id.
        attachment.mediaId = p1 as String
        com.zalbevik.qingapp.im.client.ImMessageClient.forwardMessage(
            dialog.message,
            comment,
            friends.map { it.qid },
            groups.map { it.group_id },
            ForwardUploadedImageCallback(activity)
        )
    }
}
