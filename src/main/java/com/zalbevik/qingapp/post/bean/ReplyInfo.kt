package com.zalbevik.qingapp.post.bean

import java.io.Serializable

/**
 * 被回复的人：备注名为空时显示昵称
 */
data class ReplyInfo(
    var reply_to_username: String = "",
    var reply_to_username_note: String = "",
    var reply_to_content: String = "",
    var reply_to_comment_status: String = "",
    var reply_to_comment_type: String = "",
) : Serializable
