/*
 * Quota reply with tips and member caps for temporary and permanent groups, all nullable.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class CreateGroupChatDescResp(
    val tips: List<String>? = null,
    val temporary_group_max_members: Int? = null,
    val permanent_group_max_members: Int? = null
) : Serializable
