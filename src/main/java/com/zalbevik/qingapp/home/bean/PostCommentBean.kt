/*
 * Data class pairing a comment id, an IP city string and a friend flag; equality and hashCode
 * compare all three.
 */
package com.zalbevik.qingapp.home.bean

data class PostCommentBean (
    val comment_id:String,
    val ip_city:String,
    val is_author_friend:Boolean
)
