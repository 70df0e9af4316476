package com.zalbevik.qingapp.cameraview.util

import android.content.Context

/** Screen size in pixels, read from the context's display metrics. */
object ScreenUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
