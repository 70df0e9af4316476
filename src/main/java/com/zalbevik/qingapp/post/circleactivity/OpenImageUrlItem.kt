/*
 * Exposes an ImagesItem to the image viewer as an OpenImageUrl: the thumbnail serves as cover, the
 * full URL as image, the type is always IMAGE and the video URL is empty.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.enums.MediaType
import com.zalbevik.qingapp.home.bean.ImagesItem

/**
 * 图片URL项
 */
class OpenImageUrlItem(private val item: ImagesItem) : OpenImageUrl {
    override fun getCoverImageUrl(): String {
        return item.image_thumb_url
    }

    override fun getImageUrl(): String {
        return item.image_url
    }

    override fun getType(): MediaType {
        return MediaType.IMAGE
    }

    override fun getVideoUrl(): String {
        return ""
    }
}
