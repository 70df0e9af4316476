package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 分组删除请求
 */
data class GroupingDeleteReq(
    val group_ids: List<String>
) : Serializable
