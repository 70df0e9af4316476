package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 分组排序调整请求
 */
data class GroupingOrderReq(
    val group_ids: List<String>
) : Serializable
