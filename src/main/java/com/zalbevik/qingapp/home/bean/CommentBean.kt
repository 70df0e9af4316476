/*
 * Holds one comment as Gson decodes it from JSON, with each field tied by @SerializedName to a key
 * such as comment_id or child_comments. Three trailing Boolean flags carry no annotation, so Gson
 * would match them only by their own names.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName

/**
 * child_comments is a MutableList, and the child count, remaining count and next cursor are var,
 * so all of these can be changed on the parsed instance without copying the comment.
 */
data class CommentBean (
    @SerializedName("comment_id")
    val comment_id:String,
    @SerializedName("qid")
    val qid:String,
    @SerializedName("avatar")
    val avatar:String,
    @SerializedName("username")
    val username:String,
    @SerializedName("username_note")
    val username_note:String,
    @SerializedName("content")
    val content:String,
    @SerializedName("created_at")
    val created_at:Long,
    @SerializedName("child_comments")
    val child_comments:MutableList<ChildCommentBean>,
    @SerializedName("child_comment_count")
    var child_comment_count:Int,
    @SerializedName("child_comment_count_remaining")
    var child_comment_count_remaining:Int,
    @SerializedName("is_friend")
    val is_friend:Boolean,
    @SerializedName("is_author_friend")
    val is_author_friend:Boolean,
    @SerializedName("ip_city")
    val ip_city:String,

    @SerializedName("child_comment_next_cursor")
    var child_comment_next_cursor:String,

    var isOpenChild:Boolean,
    var isOpenLoading:Boolean,

    var isShowBg:Boolean
)
