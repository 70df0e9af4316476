package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

/** 更新群二维码有效期时间请求 */
data class EditGroupQrTimeReq(
    val group_id: String,
    val qrcode_life_time: Int,
    val profile_name: String = "qrcode_life_time"
): Serializable
