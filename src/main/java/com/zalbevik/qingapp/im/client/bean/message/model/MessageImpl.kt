/*
 * Holds one chat message as a mutable, serializable object that implements Message, with a nested
 * Builder as the usual way to assemble one. The Builder keeps its own copy of every field with its
 * own defaults, and build() hands seven identity fields to the secondary constructor before
 * assigning the rest one by one. The invisible, reply, @me and @all flags are read-only through
 * the interface and can only be changed through the explicit set methods. isSelf is not stored: it
 * compares senderId with ImManager.qid each time it is read.
 */
package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment
import com.zalbevik.qingapp.im.client.bean.message.config.MessageConfig
import com.zalbevik.qingapp.im.client.bean.message.config.MessageStatus
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType

import java.io.Serializable
import java.util.ArrayList

class MessageImpl() : Message, Serializable {

    companion object {
        /**
         * Returns a fresh Builder each call, so two messages built from separate calls share no
         * builder state.
         */
        fun builder(): Builder {
            return Builder()
        }
    }


    /**
     * Each setter stores one value and returns this, so calls can be chained in any order before
     * build(); a field that is never set keeps the default declared below.
     */
    class Builder {
        private var attachment: MessageAttachment? = null
        private var deleted = false
        private var hasAtAll = false
        private var hasAtMe = false
        private var invisible = false
        private var messageAttribute: MessageAttribute? = null
        /**
         * Defaults to null, unlike the message's own default config, and build() always copies
         * this value over, so a built message has a null messageConfig unless setMessageConfig was
         * called.
         */
        private var messageConfig: MessageConfig? = null
        private var messageStatus: MessageStatus? = null
        private var modifyTime: Long = 0
        private var reply = false
        private var revoked = false
        private var subType = 0
        private var threadReply: IMMessageInfo? = null
        private var senderId: String = ""
        private var senderName: String = ""
        private var receiverId: String = ""
        private var messageClientId: String = ""
        private var messageServerId: String = ""
        private var conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_UNKNOWN
        private var groupType: GroupType = GroupType.GROUP_TYPE_UNKNOWN
        private var conversationId: String = ""
        /**
         * Evaluated once when the Builder is created, not when build() runs, so a builder kept
         * around and built later stamps the earlier time unless setCreateTime is called.
         */
        private var createTime: Long = System.currentTimeMillis()
        private var messageType: MessageType = MessageType.MESSAGE_TYPE_INVALID
        private var text: String = ""
        private var serverExtension: String = ""
        private var localExtension: String = ""
        private var callbackExtension: String = ""
        private var attachmentUploadState: MessageAttachmentUploadState = MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN
        /**
         * A built message counts as already sent unless told otherwise, the same default the
         * message itself uses.
         */
        private var sendingState: MessageSendingState = MessageSendingState.SUCCEEDED
        private var modifyAccountId: String = ""
        /**
         * Read defaults to true here and on the message, so only callers that pass false mark a
         * message unread.
         */
        private var meRead: Boolean = true
        /**
         * Holds whatever list the caller passes to setReactionEmojis by reference until build()
         * copies it.
         */
        private var reactionEmojis: List<ReactionEmojiBean> = ArrayList()
        private var messageSource = 1

        /**
         * Every call creates a new MessageImpl from the current builder values, so one builder can
         * produce several independent messages.
         */
        fun build(): MessageImpl {
            // Sender, receiver, both ids, conversation type, conversation id and create time go
            // through the secondary constructor; every other field is assigned afterwards and
            // overwrites the property initializer.
            val message = MessageImpl(
                senderId,
                receiverId,
                messageClientId,
                messageServerId,
                conversationType,
                conversationId,
                createTime
            )
            message.messageType = messageType
            message.subType = subType
            message.text = text
            message.attachment = attachment
            message.serverExtension = serverExtension
            message.localExtension = localExtension
            message.callbackExtension = callbackExtension
            message.messageConfig = messageConfig
            message.threadReply = threadReply
            message.messageStatus = messageStatus
            message.attachmentUploadState = attachmentUploadState
            message.sendingState = sendingState
            message.modifyTime = modifyTime
            message.modifyAccountId = modifyAccountId
            message.isDeleted = deleted
            message.isRevoked = revoked
            message.isMeRead = meRead
            // These four flags have no public setter on the interface, so the builder uses the set
            // methods declared further down to reach the private backing fields.
            message.setIsInvisible(invisible)
            message.setIsReply(reply)
            // Copies the list into a new mutable list, so adding reactions to the message later
            // does not change the caller's list or the builder's.
            message.reactionEmojis = reactionEmojis.toMutableList()
            message.messageSource = messageSource
            message.senderName = senderName
            message.messageAttribute = messageAttribute
            message.groupType = groupType
            message.setHasAtMe(hasAtMe)
            message.setHasAtAll(hasAtAll)
            return message
        }


        fun setAttachment(attachment: MessageAttachment?): Builder {
            this.attachment = attachment
            return this
        }

        fun setAttachmentUploadState(attachmentUploadState: MessageAttachmentUploadState): Builder {
            this.attachmentUploadState = attachmentUploadState
            return this
        }

        fun setCallbackExtension(callbackExtension: String): Builder {
            this.callbackExtension = callbackExtension
            return this
        }

        fun setConversationId(conversationId: String): Builder {
            this.conversationId = conversationId
            return this
        }

        fun setConversationType(conversationType: ConversationType): Builder {
            this.conversationType = conversationType
            return this
        }

        fun setCreateTime(createTime: Long): Builder {
            this.createTime = createTime
            return this
        }

        fun setDeleted(deleted: Boolean): Builder {
            this.deleted = deleted
            return this
        }

        fun setGroupType(groupType: GroupType): Builder {
            this.groupType = groupType
            return this
        }

        fun setHasAtAll(hasAtAll: Boolean): Builder {
            this.hasAtAll = hasAtAll
            return this
        }

        fun setHasAtMe(hasAtMe: Boolean): Builder {
            this.hasAtMe = hasAtMe
            return this
        }

        fun setInvisible(invisible: Boolean): Builder {
            this.invisible = invisible
            return this
        }

        fun setLocalExtension(localExtension: String): Builder {
            this.localExtension = localExtension
            return this
        }

        fun setMeRead(meRead: Boolean): Builder {
            this.meRead = meRead
            return this
        }

        fun setMessageAttribute(messageAttribute: MessageAttribute?): Builder {
            this.messageAttribute = messageAttribute
            return this
        }

        fun setMessageClientId(messageClientId: String): Builder {
            this.messageClientId = messageClientId
            return this
        }

        fun setMessageConfig(messageConfig: MessageConfig?): Builder {
            this.messageConfig = messageConfig
            return this
        }

        fun setMessageServerId(messageServerId: String): Builder {
            this.messageServerId = messageServerId
            return this
        }

        fun setMessageSource(messageSource: Int): Builder {
            this.messageSource = messageSource
            return this
        }

        fun setMessageStatus(messageStatus: MessageStatus?): Builder {
            this.messageStatus = messageStatus
            return this
        }

        fun setMessageType(messageType: MessageType): Builder {
            this.messageType = messageType
            return this
        }

        fun setModifyAccountId(modifyAccountId: String): Builder {
            this.modifyAccountId = modifyAccountId
            return this
        }

        fun setModifyTime(modifyTime: Long): Builder {
            this.modifyTime = modifyTime
            return this
        }

        /**
         * Stores the given list itself, not a copy, so changes the caller makes before build()
         * show up in the built message.
         */
        fun setReactionEmojis(emojis: List<ReactionEmojiBean>): Builder {
            reactionEmojis = emojis
            return this
        }

        fun setReceiverId(receiverId: String): Builder {
            this.receiverId = receiverId
            return this
        }

        fun setReply(reply: Boolean): Builder {
            this.reply = reply
            return this
        }

        fun setRevoked(revoked: Boolean): Builder {
            this.revoked = revoked
            return this
        }

        fun setSenderId(senderId: String): Builder {
            this.senderId = senderId
            return this
        }

        fun setSenderName(senderName: String): Builder {
            this.senderName = senderName
            return this
        }

        fun setSendingState(sendingState: MessageSendingState): Builder {
            this.sendingState = sendingState
            return this
        }

        fun setServerExtension(serverExtension: String): Builder {
            this.serverExtension = serverExtension
            return this
        }

        fun setSubType(subType: Int): Builder {
            this.subType = subType
            return this
        }

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setThreadReply(threadReply: IMMessageInfo?): Builder {
            this.threadReply = threadReply
            return this
        }
    }
    /**
     * Every property here is a var with a default, so a message made with the no-argument
     * constructor is complete but empty, with createTime 0 and an invalid message type.
     */
    override var senderId: String = ""
    override var receiverId: String = ""
    override var messageClientId: String = ""
    override var messageServerId: String = ""
    override var conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_UNKNOWN        //会话类型
    override var groupType: GroupType = GroupType.GROUP_TYPE_UNKNOWN               //群组类型
    override var conversationId: String = ""
    override var createTime: Long = 0L
    override var messageType: MessageType = MessageType.MESSAGE_TYPE_INVALID
    override var subType: Int = 0
    override var text: String = ""
    override var attachment: MessageAttachment? = null
    override var serverExtension: String = ""
    override var localExtension: String = ""
    override var callbackExtension: String = ""
    /**
     * Only messages made without the Builder keep this default config, since build() replaces it
     * with the builder's value.
     */
    override var messageConfig: MessageConfig? = MessageConfig.MessageConfigBuilder.builder()
        .build()
    override var threadReply: IMMessageInfo? = null
    override var messageStatus: MessageStatus? = null
    override var attachmentUploadState: MessageAttachmentUploadState = MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN
    override var sendingState: MessageSendingState = MessageSendingState.SUCCEEDED
    override var modifyTime: Long = 0
    override var modifyAccountId: String = ""
    override var isDeleted: Boolean = false
    override var isRevoked: Boolean = false
    override var isMeRead: Boolean = true
    /**
     * Private backing field for isInvisible, changed through setIsInvisible because the interface
     * exposes only a getter.
     */
    private var _invisible: Boolean = false
    /**
     * Private backing field for isReply, changed through setIsReply.
     */
    private var _reply: Boolean = false
    override val isInvisible: Boolean
        get() = _invisible
    override val isReply: Boolean
        get() = _reply
    /**
     * A mutable list, so reactions can be added to or removed from the message in place.
     */
    override var reactionEmojis: MutableList<ReactionEmojiBean> = ArrayList()
    /**
     * Defaults to 1, matching the Builder's default.
     */
    override var messageSource: Int = 1
    override var senderName: String = ""
    override var messageAttribute: MessageAttribute? = null
    private var _hasAtMe: Boolean = false //是否@我了
    private var _hasAtAll: Boolean = false //是否@所有人
    /**
     * Recomputed on every read, so the same message can change from self to not self if
     * ImManager.qid changes, and an empty senderId matches an empty qid.
     */
    override val isSelf: Boolean
        get() = senderId == ImManager.qid

    /**
     * Delegates to the no-argument constructor first so every property initializer runs, then
     * overwrites the seven identity fields; all other fields keep their defaults.
     */
    constructor(
        senderId: String,
        receiverId: String,
        messageClientId: String,
        messageServerId: String,
        conversationType: ConversationType,
        conversationId: String,
        createTime: Long,
    ) : this() {
        this.senderId = senderId
        this.receiverId = receiverId
        this.messageClientId = messageClientId
        this.messageServerId = messageServerId
        this.conversationType = conversationType
        this.conversationId = conversationId
        this.createTime = createTime
    }

    /**
     * Writes the private flag behind the read-only isInvisible property.
     */
    fun setIsInvisible(invisible: Boolean) {
        _invisible = invisible
    }

    /**
     * Writes the private flag behind the read-only isReply property.
     */
    fun setIsReply(reply: Boolean) {
        _reply = reply
    }

    /**
     * Returns the stored flag only; nothing here looks at the message text to work out whether the
     * current user is mentioned.
     */
    override fun hasAtMe(): Boolean {
        return _hasAtMe
    }

    fun setHasAtMe(hasAtMe: Boolean) {
        _hasAtMe = hasAtMe
    }

    /**
     * Returns the stored flag only, set through setHasAtAll or the Builder.
     */
    override fun hasAtAll(): Boolean {
        return _hasAtAll
    }

    fun setHasAtAll(hasAtAll: Boolean) {
        _hasAtAll = hasAtAll
    }

    /**
     * Prints only the identity fields, type, sub type, text and attachment, so flags, states,
     * extensions and reactions do not appear in logs that use this.
     */
    override fun toString(): String {
        return "MessageImpl(senderId='$senderId', receiverId='$receiverId', messageClientId='$messageClientId', messageServerId='$messageServerId', conversationType=$conversationType, conversationId='$conversationId', createTime=$createTime, messageType=$messageType, subType=$subType, text='$text', attachment=$attachment)"
    }

}
