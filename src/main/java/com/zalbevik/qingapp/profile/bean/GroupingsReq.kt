package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 分组列表请求
 */
data class GroupingsReq(
    val with_members: Boolean
) : Serializable
