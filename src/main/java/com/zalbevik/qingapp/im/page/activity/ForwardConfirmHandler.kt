/*
 * Dispatches forwarding work by branch; the constructor arguments are typed Any? and cast
 * separately in each branch. Branch 0 runs when the forward dialog is confirmed. It shows a
 * loading dialog and then takes one of three paths: forward a feed, upload an unsent image and
 * then forward it, or forward the message as is. Each path ends in its own callback class. Any
 * other branch treats its input as a request callback and connects its success and error to the
 * Boolean result function.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachmentImpl

/**
 * 按 branch 分发：0 为转发确认回调，其余交给 MsgHomeViewModel 处理
 */
class ForwardConfirmHandler(val branch: Int, val activity: Any?, val friends: Any?, val groups: Any?, val dialog: Any?) : Function1<Any?, Any> {
    override fun invoke(p1: Any?) = when (branch) {
        0 -> {
            val activity = activity as com.zalbevik.qingapp.im.page.activity.ChatForwardActivity
            val friends = friends as List<com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean>
            val groups = groups as List<com.zalbevik.qingapp.im.page.model.ChatForwardGroupChatBean>
            val dialog = dialog as com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog
            val comment = p1 as String
            activity.showLoadingDialog("正在转发")
            // A non-empty feedId takes precedence, so the dialog's message is not used on this
            // path.
            if (!activity.feedId.isNullOrEmpty()) {
                com.zalbevik.qingapp.im.client.ImMessageClient.forwardFeedMessage(
                    com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType.typeOfValue(activity.convType.toInt()),
                    activity.feedId,
                    comment,
                    friends.map { it.qid },
                    groups.map { it.group_id },
                    ForwardFeedCallback(activity)
                )
            } else {
                // 未发送到服务端的图片需先上传再转发
                if (dialog.message.messageServerId.isNullOrEmpty()
                    && dialog.message.messageType == com.zalbevik.qingapp.im.client.bean.message.enums.MessageType.MESSAGE_TYPE_IMAGE
                ) {
                    // The upload reads the local path of this attachment, and the success callback
                    // writes the returned id back into the same object.
                    val attach = dialog.message.attachment as MessageImageAttachmentImpl
                    com.zalbevik.qingbaselib.fileputapi.FileUploadUtils.uploadPicUrl(
                        com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager.ioScope,
                        attach.path,
                        "private-chat",
                        "",
                        "image",
                        { id -> ForwardImageUploadCallback(attach, dialog, comment, friends, groups, activity).invoke(id) },
                        { code, msg -> com.zalbevik.qingapp.im.chat.view.ActionInvoker(activity, 1).invoke(code, msg) }
                    )
                } else {
                    com.zalbevik.qingapp.im.client.ImMessageClient.forwardMessage(
                        dialog.message,
                        comment,
                        friends.map { it.qid },
                        groups.map { it.group_id },
                        ForwardMessageCallback(activity)
                    )
                }
            }
            // Branch 0 yields Unit right away; the upload and forward results arrive later through
            // the callbacks.
            Unit
        }
        // 好友申请处理结果: activity is the qid, friends the action, groups the result callback
        // (the steps of MsgHomeViewModel.friendApplyAction).
        else -> (p1 as com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack<Any>).apply {
            // Only an accepted request updates the draft relationship and refreshes the stranger
            // conversation; the result function gets true on any success.
            onSuccess {
                if (friends == "accept") {
                    com.zalbevik.qingapp.im.client.ImDraftManager.updateDraftRelationshipByQid(activity as String?, com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType.RELATIONSHIP_TYPE_FRIENDS)
                    com.zalbevik.qingapp.im.client.ImConversationClient.updateHomeStrangerConversation()
                }
                (groups as (Boolean) -> Unit)(true)
            }
            // Any error reports false, and nothing else is updated.
            onError { (groups as (Boolean) -> Unit)(false) }
        }
    }
}
