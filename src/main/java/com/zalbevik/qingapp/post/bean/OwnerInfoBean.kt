/*
 * Owner profile for Gson; @SerializedName binds each field to its same-named JSON key.
 */
package com.zalbevik.qingapp.post.bean

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass all five fields.
 */
data class OwnerInfoBean(
    @SerializedName("qid")
    val qid:String, //qid
    @SerializedName("avatar")
    val avatar:String, //头像URL
    @SerializedName("username")
    val username:String, //用户名
    @SerializedName("username_note")
    val username_note:String, //用户备注名
    @SerializedName("is_friend")
    val is_friend:Boolean, // 是否是好友
)
