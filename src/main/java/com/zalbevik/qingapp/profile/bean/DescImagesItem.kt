/*
 * Serializable record of one attached media item with its remote URLs, local path, size and upload
 * state.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * Only width and height are fixed once built.
 */
data class DescImagesItem(
    var media_id: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    var image_url: String? = null,
    var image_thumb_url: String? = null,
    var path: String? = null,
    var pathId: String? = null,
    var uploading: Boolean = false,
    var showDelete: Boolean = false,
    var isVideo: Boolean = false,
    var msgId: String? = null,
    var errorMsg: String? = "",
    var processed: Boolean = false  // 是否已经处理过
    ) : Serializable
