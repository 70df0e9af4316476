/*
 * Holds one Gson-decoded page of CommentBean items, a FeedStatsBean read from feed_data_sum, and
 * the next_cursor string.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName

data class CommentData (
    @SerializedName("list"    )
    val list: List<CommentBean>,

    @SerializedName("feed_data_sum"   )
    val feed_data_sum: FeedStatsBean,

    @SerializedName("next_cursor"  )
    val next_cursor: String
)
