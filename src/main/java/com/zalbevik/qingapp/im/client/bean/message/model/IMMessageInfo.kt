package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.team.model.TeamMember
import com.zalbevik.qingapp.im.client.utils.ChatCustomMsgFactory
import com.zalbevik.qingbaselib.bean.UserInfo

import java.io.Serializable

/**
 * Wraps a Message with display data: read and unread counts (-1 until set), pin info, sender
 * profile or team member, and a parsed custom attachment. Equality and hash use only the message's
 * server and client ids, so two wrappers of the same message match whatever their other fields
 * hold. fromTeamMember and the sending-state override are transient, so they come back null after
 * serialization. Call parseAttachment before reading attachment.
 */
class IMMessageInfo(var message: Message) : Serializable {
    //是否已读群成员数量
    var readCount: Int = -1

    //是否未读群成员数量
    var unReadCount: Int = -1

    //自定义数据
    var customData: Any? = null

    //是否置顶
    var pinOption: MessagePinInfo? = null

    //附件对象
    var attachment: CustomAttachment? = null

    var fromUser: UserInfo? = null

    @Transient
    var fromTeamMember: TeamMember? = null

    @Transient
    private var sendingStateOverride: MessageSendingState? = null


    override fun hashCode(): Int {
        // unsent messages may not have a server id yet
        var result: Int = message.messageServerId?.hashCode() ?: 0
        // Example: with both ids null the hash is 0; with a null server id and client id "c" it is
        // just the hash of "c".
        result = 31 * result + (message.messageClientId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (IMMessageInfo::class.java != other?.javaClass) return false

        other as IMMessageInfo
        if (message.messageServerId != other.message.messageServerId) return false
        if (message.messageClientId != other.message.messageClientId) return false
        return true
    }


    fun getFromAvatar(): String {
        if (fromUser != null && fromUser!!.userAvatar != null) {
            return fromUser!!.userAvatar!!
        }
        return ""
    }

    /**
     * Falls back from a non-empty team nickname, to the user's name (empty if null), to the raw
     * sender id.
     */
    fun getFromUserName(): String {
        if (fromTeamMember != null && (fromTeamMember!!.getTeamNick(true) != null &&
                    fromTeamMember!!.getTeamNick(true).isNotEmpty())
        ) {
            return fromTeamMember!!.getTeamNick(true)
        }
        if (fromUser != null) {
            return fromUser!!.name ?: ""
        }
        return message.senderId
    }

    fun getSenderId(): String {
        return message.senderId
    }


    fun getMessageClientId(): String? {
        return message.messageClientId
    }

    fun getSendingState(): MessageSendingState? {
        // A locally set state wins over the message's own; setSendingState takes a non-null value,
        // so the override cannot be cleared.
        return sendingStateOverride ?: message.sendingState
    }

    fun setSendingState(sendingState: MessageSendingState) {
        this.sendingStateOverride = sendingState
    }


    fun parseAttachment() {
        // Parses only once and only when raw text exists; the result stays null if no parser is
        // registered.
        if (attachment == null &&
            message.attachment != null &&
            !message.attachment!!.raw.isNullOrEmpty()
        ) {
            val parse = ChatCustomMsgFactory.customParse
            attachment = parse?.parse(message.attachment!!.raw)
        }
    }
}
