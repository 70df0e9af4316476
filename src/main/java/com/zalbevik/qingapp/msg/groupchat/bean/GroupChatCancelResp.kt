/*
 * Serializable response carrying only the already-joined group's random status, defaulting to
 * null.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class GroupChatCancelResp(
    // 已加入的群
    val already_in_group: GroupChatRandomStatusResp? = null
) : Serializable
