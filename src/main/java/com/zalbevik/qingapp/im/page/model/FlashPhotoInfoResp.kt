/*
 * Serializable value with an optional image URL and mutable view count and duration, both
 * defaulting to zero.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class FlashPhotoInfoResp(
    val image_url: String? = null,
    var remain_view_count: Int = 0,
    var view_duration: Int = 0
) : Serializable
