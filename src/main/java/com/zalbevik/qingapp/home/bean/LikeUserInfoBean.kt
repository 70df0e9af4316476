/*
 * Gson-mapped entry for one user in a like list, with friendship flags and a creation timestamp.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName

/**
 * isShowBg is the only mutable field and has no SerializedName, so Gson matches it by its own
 * field name.
 */
data class LikeUserInfoBean(
    @SerializedName("qid")
    val qid: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("username_note")
    val username_note: String,
    @SerializedName("is_friend")
    val is_friend: Boolean,
    @SerializedName("is_author_friend")
    val is_author_friend: Boolean,
    @SerializedName("created_at")
    val created_at: Long,
    var isShowBg: Boolean
)
