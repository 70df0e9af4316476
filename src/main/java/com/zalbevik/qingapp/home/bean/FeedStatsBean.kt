/*
 * Gson-mapped counters for a post's comments, likes and views, read from the matching JSON names.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName

data class FeedStatsBean(
    @SerializedName("comment_count")
    val comment_count: Int,
    @SerializedName("like_count")
    val like_count: Int,
    @SerializedName("view_count")
    val view_count: Int
)
