/*
 * Holds one second-level comment read by Gson from the JSON keys named in each SerializedName,
 * plus two flags kept on the client. parent_id links it to its first-level comment, and the
 * reply_to fields describe the comment and user it answers.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isLongClick and isShowBg have no JSON key annotation, so they are not part of the server fields.
 * isShowBg has no default, so every direct constructor call must pass it.
 */
data class ChildCommentBean (
    // 二级评论ID
    @SerializedName("comment_id") val comment_id : String,
    @SerializedName("qid") val qid : String,
    @SerializedName("avatar") val avatar : String,
    @SerializedName("username") val username : String,
    @SerializedName("username_note") val username_note : String,
    @SerializedName("content") val content : String,
    // 二级评论发布时间
    @SerializedName("created_at") val created_at : Long,
    // 一级评论id
    @SerializedName("parent_id") val parent_id : String,
    @SerializedName("is_friend") val is_friend : Boolean,
    @SerializedName("is_author_friend") val is_author_friend : Boolean,
    @SerializedName("ip_city") val ip_city : String,
    // 被回复的comment_id
    @SerializedName("reply_to_comment_id") val reply_to_comment_id : String,
    // 被回复的qid
    @SerializedName("reply_to_qid") val reply_to_qid : String,
    // 被回复用户昵称
    @SerializedName("reply_to_username") val reply_to_username : String,
    // 被回复用户备注
    @SerializedName("reply_to_username_note") val reply_to_username_note : String,
    // 被回复用户是否注销
    @SerializedName("reply_to_user_is_deregistered") val reply_to_user_is_deregistered : Boolean,
    var isLongClick: Boolean = false,
    var isShowBg: Boolean
) : Serializable
