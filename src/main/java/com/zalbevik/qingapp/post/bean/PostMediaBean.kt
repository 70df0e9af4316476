package com.zalbevik.qingapp.post.bean

/**
 * 发帖的 Media 对象
 */
data class PostMediaBean(
    val media_id: String,
)
