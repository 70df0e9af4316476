/*
 * Serializable status response: member list, status string and group id, all empty by default.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

data class GroupChatRandomStatusResp(
    val group_members: List<GroupChatMemberBean> = emptyList(),
    val status: String = "",
    val group_id: String = "",
):java.io.Serializable
