package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 分组创建请求
 */
data class GroupingCreateReq(
    val group_name: String
) : Serializable
