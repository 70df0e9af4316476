/*
 * Holds image and video URLs for one media item; only video_duration has no default.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

    class ImageInfo(
            val video_duration: Int,
            val media_id: String = "",
            val image_url: String = "",
            val video_url: String = "",
            val image_thumb_url: String = "",
            val video_cover_url: String = ""
                   ) : Serializable
