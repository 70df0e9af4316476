package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

/**
 * [apply_id] id of the apply
 * [apply_content] content of the apply
 */
data class GroupChatActionReq(
    val action: String = "",
    val apply_id: String = "",
    val apply_content: String = ""
) : Serializable
