/*
 * Data class wrapping likeUserId; two instances are equal when their ids are equal.
 */
package com.zalbevik.qingapp.home.bean

data class PostLikeBean(val likeUserId:String)
