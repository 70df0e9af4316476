/*
 * Serializable request value pairing a group id with the members to remove.
 */
package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

data class RemoveGroupChatMembersReq(
    val group_id: String,
    val remove_members: List<String>
) : Serializable
