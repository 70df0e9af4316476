package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

/**
 * Response of creating a group chat
 *
 * [group_id] id of the group chat
 * [conv_id] conversation id of the group chat
 * [group_type] type of the group
 * [group_name] group chat name
 */
data class CreateGroupChatResp(
    val group_id: String?=null,
    val conv_id: String?=null,
    val group_type: String?=null,
    val group_name: String?=null
) : Serializable {
}
