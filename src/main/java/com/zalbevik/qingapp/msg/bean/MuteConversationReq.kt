package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

/** 是否屏蔽会话 */
data class MuteConversationReq(
    val mute: Boolean,
    val conv_id: String,
    val conv_type: String
): Serializable
