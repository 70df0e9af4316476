/*
 * Open serializable group-list entry whose fields default to empty strings or lists, so only
 * group_members and member_count can be null.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

open class GroupChatListBean(
    val group_id: String = "",
    val conv_id: String = "",
    val group_name: String = "",
    val group_type: String = "", // permanent:永久群, random:随机群
    val avatars: List<String> = emptyList(),
    val group_members: List<GroupChatMemberBean>?=null,
    val member_count: Int? = 0,
) : Serializable
