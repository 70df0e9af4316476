package com.zalbevik.qingapp.post.bean

/**
 * 发帖选择的多媒体类型
 */
data class PostMediaType(
    var postSelectType: Int,
)
