package com.zalbevik.qingapp.profile.bean

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import java.io.Serializable

/**
 * 分组成员列表响应
 *
 * list 为组内成员
 */
data class GroupingMembersResp(
    val list: List<FriendBean>,
    val marked_friends: List<FriendBean>? = null
) : Serializable
