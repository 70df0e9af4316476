/*
 * Serializable response with group id, membership and matching flags, and counts, all with
 * defaults.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

data class GroupChatRandomReadyResp(
    val group_id: String = "",
    val in_group: Boolean = false,
    val in_matching: Boolean = false,
    val players_count: Int = 0,
    val remaining_cancels: Int = 0,
    val remaining_matches: Int = 0,
    val group_members:List<GroupChatMemberBean>? = null
):java.io.Serializable
