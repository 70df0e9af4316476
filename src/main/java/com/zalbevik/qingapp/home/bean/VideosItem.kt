/*
 * Holds one video entry parsed by Gson from the JSON keys in its SerializedName annotations; being
 * Serializable, it can be passed whole through Java serialization.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideosItem(
    @SerializedName("media_id")
    val media_id: String,
    @SerializedName("video_url")
    val video_url: String,
    @SerializedName("video_cover_url")
    val video_cover_url: String,
    @SerializedName("video_duration")
    val video_duration: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int
) : Serializable
