/*
 * Top-level converters, exposed to Java as MessageBuilderHelperKt, that translate wire message
 * attribute actions and message types into the app's enums; a null or unmatched input gives the
 * INVALID constant of the target enum.
 */
@file:JvmName("MessageBuilderHelperKt")

package com.zalbevik.qingapp.im.client.bean

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttributeCommandAction
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import qing.im.MsgAttributeAction
import qing.im.MsgType

/**
 * MAA_AT maps to the INVALID command just as null and unlisted actions do, so only USER, stranger
 * message settings and recall-edit yield a specific command.
 */
fun messageAttributeActionConverter(msgAttributeAction: MsgAttributeAction?): MessageAttributeCommandAction {
    return when (msgAttributeAction) {
        MsgAttributeAction.MAA_AT -> MessageAttributeCommandAction.MESSAGE_ATTRIBUTE_ACTION_COMMAND_INVALID
        MsgAttributeAction.MAA_USER -> MessageAttributeCommandAction.MESSAGE_ATTRIBUTE_ACTION_COMMAND_USER
        MsgAttributeAction.MAA_STRANGER_MSG_SETTINGS -> MessageAttributeCommandAction.MESSAGE_ATTRIBUTE_ACTION_COMMAND_STRANGER_MSG_SETTINGS
        MsgAttributeAction.MAA_MSG_RECALL_EDIT -> MessageAttributeCommandAction.MESSAGE_ATTRIBUTE_ACTION_COMMAND_REVOKE_EDIT
        else -> MessageAttributeCommandAction.MESSAGE_ATTRIBUTE_ACTION_COMMAND_INVALID
    }
}

/**
 * Listed wire types map one to one, with MSGT_MAP becoming LOCATION and MSGT_FRIENDS_QA the custom
 * QA tip; UNRECOGNIZED, MSGT_UNKNOWN, null and any other value all become MESSAGE_TYPE_INVALID.
 */
fun messageTypeConverter(msgType: MsgType?): MessageType {
    return when (msgType) {
        MsgType.MSGT_TEXT -> MessageType.MESSAGE_TYPE_TEXT
        MsgType.MSGT_AUDIO -> MessageType.MESSAGE_TYPE_AUDIO
        MsgType.MSGT_IMAGE -> MessageType.MESSAGE_TYPE_IMAGE
        MsgType.MSGT_VIDEO -> MessageType.MESSAGE_TYPE_VIDEO
        MsgType.MSGT_FLASH_PHOTO -> MessageType.MESSAGE_TYPE_FLASH_PHOTO
        MsgType.MSGT_MAP -> MessageType.MESSAGE_TYPE_LOCATION
        MsgType.MSGT_TIP -> MessageType.MESSAGE_TYPE_TIPS
        MsgType.MSGT_USER_CARD -> MessageType.MESSAGE_TYPE_CARD
        MsgType.MSGT_STICKER -> MessageType.MESSAGE_TYPE_STICKER
        MsgType.MSGT_FEED -> MessageType.MESSAGE_TYPE_FEED
        MsgType.MSGT_FRIENDS_QA -> MessageType.MESSAGE_CUSTOM_QA_TIP
        MsgType.UNRECOGNIZED -> MessageType.MESSAGE_TYPE_INVALID
        MsgType.MSGT_UNKNOWN -> MessageType.MESSAGE_TYPE_INVALID
        else -> {MessageType.MESSAGE_TYPE_INVALID}
    }
}
