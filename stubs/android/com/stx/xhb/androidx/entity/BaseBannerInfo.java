// Stand-in for XBanner's com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner is served only by
// JitPack): one banner page's image source and title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
