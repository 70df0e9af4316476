package com.zalbevik.qingapp.msg.groupchat.bean

import com.zalbevik.qingbaselib.bean.ProfileConversationInfo

import java.io.Serializable

/**
 * [apply_accepted] whether the apply was accepted
 * [conversation_info] conversation of the group chat, if any
 */
data class GroupChatActionResp(
    val status: String = "",
    val error_message: String = "",
    val apply_accepted: Boolean = false,
    val conversation_info: ProfileConversationInfo? = null
) : Serializable
