/*
 * Presents one URL as an image-only OpenImageUrl: the same URL is both the cover and the image,
 * the video URL is empty and the type is always IMAGE.
 */
package com.zalbevik.qingapp.home.activity

import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.enums.MediaType

internal class OpenImageUrlItem(private val url: String) : OpenImageUrl {
    override fun getCoverImageUrl(): String {
        return url
    }

    override fun getVideoUrl(): String {
        return ""
    }

    override fun getImageUrl(): String {
        return url
    }

    override fun getType(): MediaType {
        return MediaType.IMAGE
    }
}
