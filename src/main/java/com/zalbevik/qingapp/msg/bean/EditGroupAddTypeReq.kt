package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

/** 更新群加群方式 */
data class EditGroupAddTypeReq(
    val group_id: String,
    val add_group_type: Int,
    val profile_name: String = "add_group_type"
): Serializable
