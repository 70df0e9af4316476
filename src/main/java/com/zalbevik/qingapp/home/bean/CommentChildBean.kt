/*
 * Holds a list of ChildCommentBean items together with a next_cursor string.
 */
package com.zalbevik.qingapp.home.bean

data class CommentChildBean (
    val next_cursor:String,
    val list: List<ChildCommentBean>
)
