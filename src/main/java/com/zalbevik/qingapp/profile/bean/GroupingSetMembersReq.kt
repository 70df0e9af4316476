package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 分组成员批量设置请求
 */
data class GroupingSetMembersReq(
    val member_ids: List<String>
) : Serializable
