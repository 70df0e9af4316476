/*
 * Callback contract for chat events. It covers incoming and edited messages, one-to-one and team
 * read receipts, send results, revoke, delete, clear-history and pin notifications, in-place
 * updates tagged with a MessageUpdateType, and attachment download progress. No method has a
 * default body, so each implementer must handle every event.
 */
package com.zalbevik.qingapp.im.client.basic

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.model.ClearHistoryNotification
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageDeletedNotification
import com.zalbevik.qingapp.im.client.bean.message.model.MessagePinNotification
import com.zalbevik.qingapp.im.client.bean.message.model.MessageRevokeNotification

interface ChatListener {
    fun onReceiveMessages(messages: List<IMMessageInfo>)

    /**
     * Receipt lists may be null as well as empty.
     */
    fun onReceiveP2PMessageReadReceipts(readReceipts: List<P2PMessageReadReceipt>?)

    fun onReceiveTeamMessageReadReceipts(readReceipts: List<TeamMessageReadReceipt>?)

    fun onSendMessage(message: Message)

    /**
     * data may be null, so failure handling cannot depend on the message and must use
     * conversationId and conversationType.
     */
    fun onSendMessageFailed(errorCode: Int, errorMsg: String, conversationId: String, conversationType: ConversationType, data: Message?)

    fun onMessageRevokeNotifications(revokeNotifications: List<MessageRevokeNotification>)

    fun onMessageDeletedNotifications(messages: List<MessageDeletedNotification>)

    fun onClearHistoryNotifications(clearHistoryNotifications: List<ClearHistoryNotification>?)

    fun onMessagePinNotification(pinNotification: MessagePinNotification?)

    fun onReceiveMessagesModified(messages: List<Message>?)

    fun onMessagesUpdate(
        messages: MutableList<IMMessageInfo>,
        type: MessageUpdateType,
    )

    fun onMessageAttachmentDownloadProgress(message: Message, progress: Int)
}
