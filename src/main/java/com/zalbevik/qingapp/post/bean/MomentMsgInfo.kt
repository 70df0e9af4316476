package com.zalbevik.qingapp.post.bean

import java.io.Serializable

/**
 * 回复详细信息
 * @property avatar String         头像地址
 * @property image_url String      feed的封面图路径
 * @property username String       昵称
 * @property created_at Long       时间戳
 * @property message_type String   反映消息类型
 * @property reply ReplyInfo       回复的内容
 * @property comment_content String 评论的内容
 * @property comment_type String   反映评论类型
 * @property user_is_deregistered Boolean true表示已注销
 */
data class MomentMsgInfo(
    var `public`: Boolean,
    var unread: Boolean,
    var avatar: String = "",
    var msg_id: String = "",
    var feed_id: String = "",
    var vis_type: String = "",
    var from_qid: String = "",
    var is_video_feed: Boolean,
    var image_url: String = "",
    var username: String ="",
    var feed_status: String = "" ,
    var notify_status: String ="",
    var feed_content: String = "",
    var username_note: String ="",
    var created_at: Long,
    var title_tail: String ="",
    var message_type: String = "",
    var comment_id: String = "",
    var reply: ReplyInfo? = null,
    var comment_status: String = "",
    var comment_content: String = "",
    var comment_type: String = "",
    var user_is_deregistered: Boolean =false
): Serializable
