/*
 * Serializable summary of a liking user's identity and display names.
 */
package com.zalbevik.qingapp.home.bean

import java.io.Serializable

/**
 * Unlike LikeUserInfoBean, it carries no Gson annotations or friendship flags.
 */
data class LikesBean(
    val qid: String,
    val avatar: String,
    val username: String,
    val username_note: String
): Serializable
