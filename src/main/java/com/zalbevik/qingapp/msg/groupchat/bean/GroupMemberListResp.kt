/*
 * Serializable member-list response split into owner, admins and members.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

data class GroupMemberListResp(
    val owner: GroupChatMemberBean,
    val admins: List<GroupChatMemberBean> = emptyList(),
    val members: List<GroupChatMemberBean> = emptyList(),
):java.io.Serializable
