package com.zalbevik.qingapp.ad.bean

import java.io.Serializable

/**
 * BackgroundBean must stay Serializable, because background is serialized along with this object.
 */
data class SplashAd(
    var background: BackgroundBean,
) : Serializable
{
    companion object
    {
        private const val serialVersionUID = 2657677786225764390L
    }
}
