/*
 * Describes one image by its size and its full and thumbnail URLs, and lets the banner widget take
 * it as an entry.
 */
package com.zalbevik.qingapp.usercenter.bean

import com.google.gson.annotations.SerializedName
import com.stx.xhb.androidx.entity.BaseBannerInfo
import java.io.Serializable

class ImageBean(

        @SerializedName("media_id")
        public val media_id: String,
        @SerializedName("width")
        public val width: Int,
        @SerializedName("height")
        public val height: Int,
        @SerializedName("image_url")
        val image_url: String,
        @SerializedName("image_thumb_url")
        val image_thumb_url: String,
) : BaseBannerInfo, Serializable {

    /**
     * The banner title is always empty, so no caption text is given.
     */
    override fun getXBannerTitle(): String? {
        return ""
    }

    /**
     * The full-size image_url, not the thumbnail, goes back as the banner URL.
     */
    override fun getXBannerUrl(): Any? {
        return image_url
    }

}
