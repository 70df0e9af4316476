package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

/** 添加群管理员请求 */
data class AddGroupChatManagersReq(
    val group_id: String,
    val add_managers: List<String>
): Serializable
