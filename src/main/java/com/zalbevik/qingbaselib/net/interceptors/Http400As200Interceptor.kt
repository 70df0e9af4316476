/*
 * OkHttp interceptor that relabels any 400 response as 200 OK, so downstream code treats it as a
 * success. newBuilder keeps the body and headers, so the server's error payload still reaches the
 * caller.
 */
package com.zalbevik.qingbaselib.net.interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截器：将HTTP 400响应强制变成HTTP 200
 */
class Http400As200Interceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response = chain.proceed(chain.request())
        if (response.code == 400) {
            Log.d("400Interceptor", "changed to 200")
            response = response.newBuilder()
                .code(200)
                .message("OK")
                .build()
        }
        return response
    }
}
