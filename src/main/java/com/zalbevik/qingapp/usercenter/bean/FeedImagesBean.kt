/*
 * Serializable feed image record: mutable width and height, media id, full and thumbnail URLs.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class FeedImagesBean(
    var width: Int,
    var height: Int,
    val media_id: String = "",
    val image_url: String = "",
    val image_thumb_url: String = ""
) : Serializable
