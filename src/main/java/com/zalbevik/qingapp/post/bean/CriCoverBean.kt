/*
 * Cover data returned by getUserCover. Gson fills each field from its snake_case key, and the
 * exist and pending flags come alongside the media URLs and the width and height.
 */
package com.zalbevik.qingapp.post.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CriCoverBean(
    @SerializedName("exist")
    val exist: Boolean,
    @SerializedName("pending")
    val pending: Boolean,
    @SerializedName("media_type")
    val media_type: String,
    @SerializedName("media_url")
    val media_url: String,
    @SerializedName("video_cover_url")
    val video_cover_url: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
):Serializable
