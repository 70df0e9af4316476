/*
 * Gson-mapped image record that also acts as an XBanner entry. The banner is given the full image
 * URL and an empty title. Being Serializable, it can be passed as a Serializable value.
 */
package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName
import com.stx.xhb.androidx.entity.BaseBannerInfo
import java.io.Serializable

data class ImagesItem(
    @SerializedName("media_id")
    val media_id: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("image_url")
    val image_url: String,
    @SerializedName("image_thumb_url")
    val image_thumb_url: String,
) : BaseBannerInfo, Serializable {
    /**
     * The banner loads image_url, never image_thumb_url.
     */
    override fun getXBannerUrl(): Any? {
        return image_url
    }

    /**
     * Returns an empty string rather than null, so every item gets a blank title.
     */
    override fun getXBannerTitle(): String? {
        return ""
    }
}
