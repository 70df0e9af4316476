/*
 * Holds one media entry with its pixel size, image, thumbnail, cover and video URLs, and video
 * duration; Gson reads each field from the JSON key named in its annotation.
 */
package com.zalbevik.qingapp.usercenter.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin names videoDuration and video_conver_url differ from their JSON keys, so the annotations
 * alone decide which key fills them.
 */
class VideoItemBean(
    @SerializedName("media_id") val media_id: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("video_url") val video_url: String,
    @SerializedName("video_duration")val videoDuration: Long,
    @SerializedName("image_thumb_url") val image_thumb_url: String,
    @SerializedName("video_cover_url") val video_conver_url: String

) :Serializable
