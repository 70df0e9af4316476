/*
 * Wraps the list of group chat entries in one serializable response object.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class GroupChatListResp(
    val list: List<GroupChatListBean>
) : Serializable
