/*
 * Tells whether an image request should go ahead for a context. Only an Activity, or a
 * ContextWrapper whose base is one, can block it, and only when it is finishing or destroyed.
 */
package com.zalbevik.qingbaselib.image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {

    /**
     * 判断request请求是否合理
     */
    fun assertValidRequest(context: Context): Boolean {
        if (context is Activity) {
            return !(context.isFinishing || context.isDestroyed)
        } else if (context is ContextWrapper) {
            // Only one wrapper level is unwrapped; any other context returns true.
            if (context.baseContext is Activity) {
                val activity = context.baseContext as Activity
                return !(activity.isFinishing || activity.isDestroyed)
            }
        }
        return true
    }
}
