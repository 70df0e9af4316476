package com.zalbevik.qingbaselib.utils

import android.content.res.Resources

/**
 * Size conversion by the system display density.
 */
object SmartUtil {
    /**
     * dp to px, rounded to the nearest pixel (0.5 rounds up).
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
