package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 分组配额响应
 */
data class GroupingQuotaResp(
    val current_count: Int = 0,
    val remain_count: Int = 0,
    val max_count: Int = 0,
    val vip_max_count: Int = 0
) : Serializable
