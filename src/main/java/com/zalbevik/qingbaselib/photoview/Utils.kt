package com.zalbevik.qingbaselib.photoview

import android.content.Context

/**
 * Size helpers of the photo viewer.
 */
object Utils {
    /**
     * dp to px by the context's density, rounded.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
