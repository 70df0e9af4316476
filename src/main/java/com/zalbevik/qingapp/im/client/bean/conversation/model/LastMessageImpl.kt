/*
 * Holds a conversation's last-message summary as a data class implementing LastMessage, answering
 * each interface getter from a constructor value. Revoke, sender-name and extension getters return
 * fixed empty or undefined values regardless of input. Duration is stored in milliseconds and
 * converted at the second-based accessors, and the text, audio-played and invisible flags stay
 * mutable after construction.
 */
package com.zalbevik.qingapp.im.client.bean.conversation.model

import com.zalbevik.qingapp.im.client.bean.conversation.enums.LastMessageState
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageRevokeType
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType

/**
 * Only msgType is required; every other field has a default, such as subType -1 and sending state
 * SUCCEEDED.
 */
data class LastMessageImpl(
    val msgType: MessageType,
    var content: String = "",
    val subType: Int = -1,
    var duration: Long = 0,
    var audioPlayed: Boolean = false,
    var invisibleMsg: Boolean = false,
    val msgAttachment: MessageAttachment? = null,
    val msgSendingState: MessageSendingState = MessageSendingState.SUCCEEDED,
    val msgState: LastMessageState = LastMessageState.MESSAGE_STATE_DEFAULT,
    val msgRefer: MessageRefer? = null,
    val reactionEmojis1: List<ReactionEmojiBean> = ArrayList(),
) : LastMessage {
    override fun audioIsPlayed(): Boolean = audioPlayed

    override fun getAttachment(): MessageAttachment? = msgAttachment

    override fun getCallbackExtension(): String = ""

    // duration is kept in milliseconds
    override fun setDurationSec(durationSec: Long) {
        // Example: setDurationSec(3) stores 3000.
        this.duration = durationSec * 1000
    }

    /**
     * Integer division truncates, so a stored 2500 reads back as 2.
     */
    override fun getDurationSec(): Long = duration / 1000

    override fun getLastMessageState(): LastMessageState = msgState

    override fun getMessageRefer(): MessageRefer? = msgRefer

    override fun getMessageType(): MessageType = msgType

    /**
     * Returns -1 when no subType was passed at construction.
     */
    override fun getMySubType(): Int {
        return subType
    }

    override fun getReactionEmojis(): List<ReactionEmojiBean> = reactionEmojis1

    override fun getRevokeAccountId(): String = ""

    override fun getRevokeType(): MessageRevokeType = MessageRevokeType.V2NIM_MESSAGE_REVOKE_TYPE_UNDEFINED

    override fun getSenderName(): String = ""

    override fun getSendingState(): MessageSendingState = msgSendingState

    override fun getServerExtension(): String = ""

    override fun getText(): String = content

    override fun isInvisibleMsg(): Boolean = invisibleMsg

    /**
     * Writes the field audioIsPlayed reads, and since audioPlayed is a constructor property, the
     * change also affects equals and hashCode.
     */
    override fun setAudioIsPlayed(played: Boolean) {
        audioPlayed = played
    }
}
