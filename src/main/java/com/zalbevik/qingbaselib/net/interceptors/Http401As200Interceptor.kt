/*
 * Relabels 401, 403 and 500 responses as 200 OK with the same body, so callers parse them like
 * successes. Only a 401 also posts a force-quit event on QLBus, and it does so before the rewrite,
 * telling listeners that the login has expired.
 */
package com.zalbevik.qingbaselib.net.interceptors

import android.util.Log
import com.zalbevik.qingbaselib.bean.PostForceQuitBean
import okhttp3.Interceptor
import okhttp3.Response
import com.zalbevik.qingbaselib.bus.QLBus

/**
 * 拦截器：将HTTP 401、403、500响应强制变成HTTP 200，401时发送强制退出登录事件
 */
class Http401As200Interceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response = chain.proceed(chain.request())
        if (response.code == 401 || response.code == 403 || response.code == 500) {
            Log.d("400Interceptor", "changed to 200")
            if (response.code == 401) {
                QLBus.postEvent(PostForceQuitBean("你的登录状态已失效，请重新登录。"))
            }
            response = response.newBuilder()
                .code(200)
                .message("OK")
                .build()
        }
        return response
    }
}
