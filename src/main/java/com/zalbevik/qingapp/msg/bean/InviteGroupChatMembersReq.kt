package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

/** 邀请群成员请求 */
data class InviteGroupChatMembersReq(
    val group_id: String,
    val invite_members: List<String>,
    val invite_content: String = ""
): Serializable
