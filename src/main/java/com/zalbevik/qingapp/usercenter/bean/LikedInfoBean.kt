/*
 * Describes one liked feed with its text, like time, visibility and media; images may be null,
 * video cannot.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class LikedInfoBean(
    val feed_id: String = "",
    val feed_qid: String = "",
    val content: String = "",
    val liked_at: Long,//点赞时间
    val vis_type: Int,
    val `public`: Boolean,
    val video: List<VideoInfo>,
    val images: List<ImageInfo>? = null,
) : Serializable
