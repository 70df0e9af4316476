/*
 * Declares the contract for one chat message: its server and client ids, conversation routing,
 * content, attachment, configuration, status, timestamps and sending and upload states. Only text,
 * server and local extensions, attachment and sub type have setters, so those are the only fields
 * callers can change through this contract. Most getters are nullable, so callers must handle
 * absent values.
 */
package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment
import com.zalbevik.qingapp.im.client.bean.message.config.MessageConfig
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.config.MessageStatus
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType

/**
 * 消息基类
 */
interface BaseMessage {
    ///消息评论根
    fun getThreadRoot(): MessageRefer?

    ///消息评论回复
    fun getThreadReply(): MessageRefer?

    fun getConversationType(): ConversationType?

    fun getMessageServerId(): String?

    fun getMessageClientId(): String?

    fun getText(): String?

    fun setText(value: String?)

    fun getMessageType(): MessageType?

    fun getCallbackExtension(): String?

    fun getMessageConfig(): MessageConfig?

    fun getMessageStatus(): MessageStatus?

    fun getServerExtension(): String?

    fun setServerExtension(value: String?)

    fun getLocalExtension(): String?

    fun setLocalExtension(value: String?)

    fun getSenderId(): String?

    fun getReceiverId(): String?

    fun getConversationId(): String?

    fun isSelf(): Boolean

    fun getAttachment(): MessageAttachment?

    fun setAttachment(value: MessageAttachment?)

    ///消息节点命名空间
    fun getSubType(): Int

    /**
     * Paired with getSubType, so the namespace number can be reassigned after the message is
     * built.
     */
    fun setSubType(value: Int)

    ///创建时间 毫秒
    fun getCreateTime(): Long

    ///修改时间 毫秒
    fun getModifyTime(): Long

    ///修改人accountId
    fun getModifyAccountId(): String?

    ///是否被删除
    fun isDeleted(): Boolean

    /**
     * Both state getters may return null, so callers need a branch for an unknown state.
     */
    fun getSendingState(): MessageSendingState?

    fun getAttachmentUploadState(): MessageAttachmentUploadState?
}
