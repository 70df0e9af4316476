/*
 * Serializable pairing of a required BackgroundBean, itself Serializable so nesting works, with an
 * optional countdown that defaults to null.
 */
package com.zalbevik.qingapp.ad.bean

import java.io.Serializable

data class SplashAd(
    var background: BackgroundBean,
    var time: Int? = null, // 倒计时秒数
) : Serializable
{
    companion object
    {
        private const val serialVersionUID = 2657677786225764390L
    }
}
