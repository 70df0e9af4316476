package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttributeCommandAction
import java.io.Serializable

/**
 * Describes one message command; without an action it is marked invalid, and revokeContent and
 * reEditBeforeTimestamp default to empty and zero.
 */
data class MessageAttributeCommand(
    val content: String,
    val action: MessageAttributeCommandAction = MessageAttributeCommandAction.MESSAGE_ATTRIBUTE_ACTION_COMMAND_INVALID,
    val revokeContent: String = "",
    val reEditBeforeTimestamp: Long = 0,
) : Serializable
