package com.zalbevik.qingapp.post.bean

/**
 * 发帖的 Feed 对象
 */
class PostFeedInfoChangeBean(
    val content: String,
    var images: MutableList<PostMediaBean> = arrayListOf(),
    var videos: MutableList<PostMediaBean> = arrayListOf(),
)
