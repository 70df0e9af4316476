package com.zalbevik.qingapp.post.viewmodel

import android.util.Log
import com.zalbevik.qingbaselib.net.QLNetWorkManager

object ViewModelUtils {

    /**
     * Builds an API service on the coroutine JSON Retrofit; QLNetWorkManager must be initialised.
     */
    @JvmStatic
    fun <T> createApiService(service: Class<T>): T =
        QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(service)

    @JvmStatic
    fun concatFour(a: Any?, b: Any?, c: Any?, d: Any?): String = "${a ?: ""}${b ?: ""}${c ?: ""}${d ?: ""}"

    @JvmStatic
    fun logDebug(message: Any?, value: Any?, tag: String) {
        Log.d(tag, "$message$value")
    }

    @JvmStatic
    fun logDebugConcat(a: Any?, b: Any?, c: Any?, tag: String) {
        Log.d(tag, concatFour(a, b, c, ""))
    }
}

fun logDebugConcat(a: Any?, b: Any?, c: Any?, tag: String) = ViewModelUtils.logDebugConcat(a, b, c, tag)
