package com.zalbevik.qingapp.post.bean

import com.google.gson.annotations.SerializedName
import com.zalbevik.qingapp.home.bean.FeedInfoData

/**
 * 用户好友圈一页：按天分组的动态、置顶动态和主人信息。next_cursor 为空表示没有下一页。
 */
data class UserFeedBean(
    @SerializedName("list") val list: MutableList<ListInfoFeedBean>?,
    @SerializedName("pinned_feed") val pinned_feed: FeedInfoData?,
    @SerializedName("next_cursor") val next_cursor: String,
    @SerializedName("owner_info") val owner_info: OwnerInfoBean,
)
