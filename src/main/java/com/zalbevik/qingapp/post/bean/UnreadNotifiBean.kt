package com.zalbevik.qingapp.post.bean

import com.google.gson.annotations.SerializedName

/**
 * 好友圈未读通知：数量和最近一条通知的发送人
 */
data class UnreadNotifiBean(
    @SerializedName("unread_count") val unread_count: Int = 0,
    @SerializedName("qid") val qid: String = "",
    @SerializedName("avatar") val avatar: String = "",
)
