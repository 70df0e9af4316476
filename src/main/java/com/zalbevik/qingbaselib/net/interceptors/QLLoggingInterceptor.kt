/*
 * Logs each request's URL, headers and body before sending, then the response's URL, body, elapsed
 * time and headers, and returns the response untouched.
 */
package com.zalbevik.qingbaselib.net.interceptors

import com.zalbevik.qingbaselib.baselog.QLog
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/*
* 日志拦截器，打印请求和Response消息日志
* */
class QLLoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Timing starts before the body is serialized and logged, so the reported milliseconds
        // include that work.
        val t1 = System.nanoTime()
        var requestInfo: String? = null
        try {
            val requestBuffer = okio.Buffer()
            if (request.body != null) {
                request.body!!.writeTo(requestBuffer)
            }
            //UTF-8
            var charset: Charset? = Charset.forName("utf-8")
            val contentType = if (request.body != null) request.body!!.contentType() else null
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            // On IOException, requestInfo stays null and the log shows null after the headers.
            requestInfo = requestBuffer.readString(charset!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        QLog.i(
            "HFLoggingInterceptor", String.format(
                "\n发送请求 %s on %s%n%s",
                request.url, chain.connection(), request.headers.toString() + requestInfo
            )
        )
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        // peekBody copies up to 1 MiB without consuming the body, so callers still read all of it;
        // longer bodies are cut off in the log.
        val responseBody = response.peekBody((1024 * 1024).toLong())

        // Elapsed nanoseconds become milliseconds with one decimal, e.g. 12,345,678 ns prints as
        // 12.3ms.
        val responseLog = String.format(
            Locale.CHINA,
            "\n接收响应: [%s] %n返回json:[%s]%n%.1fms%n%s",
            response.request.url,
            responseBody.string(),
            (t2 - t1) / 1e6,
            response.headers
        )
        QLog.d("LoggingInterceptor", responseLog)
        return response
    }
}
