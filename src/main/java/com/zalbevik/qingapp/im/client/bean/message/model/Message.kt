/*
 * Describes a chat message as the client reads it: type, sub type, text and attachment, the ids,
 * time and parties from MessageRefer, sending and upload state, flags such as revoked or
 * invisible, reactions and edit data. It narrows MessageRefer's nullable conversationType to a
 * non-null one. Only attachment, serverExtension, subType, text and localExtension are writable;
 * everything else is read-only through this interface.
 */
package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment
import com.zalbevik.qingapp.im.client.bean.message.config.MessageConfig
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.config.MessageStatus
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType


interface Message : MessageRefer {

    /**
     * May be null; callers check the concrete attachment class, such as
     * MessageAudioAttachmentImpl, before casting and reading fields such as its played flag.
     */
    var attachment: MessageAttachment?
    /**
     * 附件上传状态
     *
     * @return 上传状态
     */
    val attachmentUploadState: MessageAttachmentUploadState
    /**
     * 获取自定义的回调扩展字段
     *
     * @return 回调扩展参数
     */
    val callbackExtension: String
    /**
     * 获取会话类型
     *
     * @return 会话类型
     */
    override val conversationType: ConversationType
    /**
     * 获取创建时间
     *
     * @return 创建时间
     */
    override val createTime: Long
    val groupType: GroupType
    /**
     * 获取客户端消息ID
     *
     * @return 客户端消息 ID
     */
    override val messageClientId: String
    /**
     * 获取服务端消息ID
     *
     * @return 消息ID
     */
    override val messageServerId: String
    val sendingState: MessageSendingState
    /**
     * 获取服务端扩展字段
     *
     * @return 服务端扩展字段
     */
    var serverExtension: String
    /**
     * 获取消息的子类型
     *
     * @return 子类型
     */
    var subType: Int
    /**
     * 获取消息文本
     *
     * @return 消息文本
     */
    var text: String


    /**
     * 获取自定义本地数据
     *
     * @return localExtension
     */
    var localExtension: String

    val threadReply: IMMessageInfo?

    val messageConfig: MessageConfig?

    val messageStatus: MessageStatus?

    val messageType: MessageType

    val isDeleted: Boolean

    /**
     * An invisible message stays under a dot overlay until tapped, shows only the sender's name in
     * the in-app banner and is skipped by voice auto-play.
     */
    val isInvisible: Boolean

    val isMeRead: Boolean

    val isReply: Boolean

    /**
     * Revoked voice messages are also skipped by auto-play.
     */
    val isRevoked: Boolean

    /**
     * 是否是自己发送的消息
     *
     * @return true:本人，false：对方
     */
    val isSelf: Boolean

    /**
     * 发送者名字
     *
     * @return 发送者名字
     */
    val senderName: String
    /**
     * 消息接收方ID
     *
     * @return 接收方id
     */
    override val receiverId: String
    /**
     * 消息发送方ID
     *
     * @return 发送人id
     */
    override val senderId: String
    /**
     * 判断当前消息是否@所有人
     *
     * @return boolean
     */
    fun hasAtAll(): Boolean

    /**
     * 判断当前消息是否@我
     *
     * @return boolean
     */
    fun hasAtMe(): Boolean

    /**
     * 获取会话ID
     *
     * @return 会话ID
     */
    override val conversationId: String

    /**
     * Mutable so reactions can change in place; an entry matches an emoji when its emoji field
     * equals the emoji's text.
     */
    val reactionEmojis: MutableList<ReactionEmojiBean>
    /**
     * 获取修改消息的账号id
     *
     * @return 修改过消息的用户account id
     */
    val modifyAccountId: String

    val modifyTime: Long

    val messageSource: Int

    val messageAttribute: MessageAttribute?

}

