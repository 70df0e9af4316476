package com.zalbevik.qingapp.home.activity

/**
 * Only signals that the banner height is ready; no height value is passed.
 */
interface OnBannerHeightReadyListener {
    // 定义 Banner 高度准备完成时的回调方法
    fun onHeightReady()
}
