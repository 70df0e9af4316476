package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 分组成员批量删除请求
 */
data class GroupingDeleteMembersReq(
    val member_ids: List<String>
) : Serializable
