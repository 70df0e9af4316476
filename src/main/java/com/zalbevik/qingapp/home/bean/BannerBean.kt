/*
 * Adapts a banner's URL and title to XBanner's BaseBannerInfo, so the banner view reads both
 * through its two getters.
 */
package com.zalbevik.qingapp.home.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerBean(
    val banderUrl:  String,
    val banderTitle: String
) : BaseBannerInfo {
    override fun getXBannerTitle(): String? = banderTitle

    override fun getXBannerUrl(): Any? = banderUrl
    override fun toString(): String {
        return "BannerBean(banderUrl=$banderUrl, banderTitle=$banderTitle)"
    }
}
