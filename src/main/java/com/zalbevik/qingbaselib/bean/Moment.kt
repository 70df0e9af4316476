/*
 * Serializable media item: an image URL plus a video flag.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class Moment(
    val image_url: String? = "",
    val is_video: Boolean = false
) : Serializable
