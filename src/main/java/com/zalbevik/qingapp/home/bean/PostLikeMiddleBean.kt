/*
 * Data class wrapping likeUserId; it has the same shape as PostLikeBean but is a separate type, so
 * the two never compare equal.
 */
package com.zalbevik.qingapp.home.bean

data class PostLikeMiddleBean(val likeUserId:String)
