/*
 * Turns an OkHttp request body back into text, URL-decoding it when it looks percent-encoded;
 * getRequestBodyStr wraps parseParams and returns an empty string on any exception.
 */
package com.zalbevik.qingbaselib.net.interceptors

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import okhttp3.Request

/**
 * 通过Charset获取文字，[UTF-8]返回UTF-8
 */
fun convertCharset(charset: Charset?): String {
    val charsetText = charset.toString()
    // Takes the text between the first '[' and the last character, e.g. x[UTF-8] yields UTF-8; a
    // null charset gives the text null.
    val index = charsetText.indexOf("[")
    return if (index != -1) {
        charsetText.substring(index + 1, charsetText.length - 1)
    } else {
        charsetText
    }
}

/**
 * 获取Request的body
 * @param request
 * @return
 */
fun getRequestBodyStr(request: Request): String {
    return try {
        parseParams(request)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@Throws(UnsupportedEncodingException::class)
fun parseParams(request: Request): String {
    return try {
        val body = request.newBuilder().build().body
            ?: return ""
        val requestbuffer = okio.Buffer()
        body.writeTo(requestbuffer)
        var charset = Charset.forName("UTF-8")
        val contentType = body.contentType()

        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        val json = requestbuffer.readString(charset!!)
        // Decoding also turns '+' into spaces; a malformed escape elsewhere throws
        // IllegalArgumentException, and the undecoded text is returned instead.
        if (UrlEncoderUtils.hasUrlEncoded(json)) {
            try {
                URLDecoder.decode(json, convertCharset(charset))
            } catch (e: IllegalArgumentException) {
                json
            }
        } else json
    } catch (e: IOException) {
        // A write failure yields a small JSON-like error object carrying the exception message
        // instead of throwing.
        e.printStackTrace()
        "{\"error\": \"" + e.message + "\"}"
    }
}
