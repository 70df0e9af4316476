package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingbaselib.bean.ProfileBean
import java.io.Serializable

/**
 * Groups users, commands, action and content for a message; every field defaults to empty, so no
 * arguments are needed.
 */
data class MessageAttribute(
    var users: List<ProfileBean> = listOf(),
    var commands: List<MessageAttributeCommand> = listOf(),
    val action: String = "",
    var content: String = "",
) : Serializable
