package com.zalbevik.qingapp.post.bean

import java.io.Serializable

/**
 * 发帖的 Feed 对象
 */
data class PostFeedBean(
    val content: String,
    val vis_type: String,
    val `public`: Boolean,
    var group_ids: MutableList<String>?,
    var qids: MutableList<String>?,
    val location: MyLocation?,
    val coordinates: Coordinates?,
    var images: MutableList<PostMediaBean> = arrayListOf(),
    var videos: MutableList<PostMediaBean> = arrayListOf(),
) : Serializable
