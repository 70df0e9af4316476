/*
 * Holds one feed post as Gson parses it from JSON: author display fields, post text and
 * visibility, location, timestamps, like and comment state, attached image and video lists, and
 * relationship data, all in one immutable data class.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName

data class FeedItem(
    // 动态基本信息
    @SerializedName("feed_id")
    val feed_id: String,
    @SerializedName("feed_qid")
    val feed_qid: String,

    // 用户基础信息
    @SerializedName("feed_user_avatar")
    val feed_user_avatar: String,
    @SerializedName("feed_username")
    val feed_username: String,
    @SerializedName("feed_username_note")
    val feed_username_note: String,

    // 内容信息
    @SerializedName("content")
    val content: String,
    @SerializedName("vis_type")
    val vis_type: String,
    @SerializedName("public")
    val `public`: Boolean,
    @SerializedName("location")
    val location: LocationBean,

    // 时间信息
    @SerializedName("created_at")
    val created_at: Long,
    @SerializedName("update_at")
    val update_at: Long,

    // 交互状态
    @SerializedName("liked")
    val liked: Boolean,
    @SerializedName("like_count")
    val like_count: Int,
    @SerializedName("comment_count")
    val comment_count: Int,
    @SerializedName("images")
    val images: List<ImagesItem>,
    @SerializedName("videos")
    val videos: List<VideosItem>,

    // 关系信息
    @SerializedName("is_friend")
    val is_friend: Boolean,
    @SerializedName("view_count")
    val view_count: Int,
    @SerializedName("ip_city")
    val ip_city: String,
    )
