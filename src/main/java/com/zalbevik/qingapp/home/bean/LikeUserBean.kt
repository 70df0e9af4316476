/*
 * One Gson-mapped page of users who liked something.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName

/**
 * next_cursor is the server's token for fetching the following page.
 */
data class LikeUserBean(
    @SerializedName("list")
    val list: List<LikeUserInfoBean>,
    @SerializedName("next_cursor")
    val next_cursor: String
)
