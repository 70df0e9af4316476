/*
 * Handles only the exact String class. For any other type both methods return null, which Retrofit
 * takes as a cue to ask the next factory. This factory must therefore come before catch-all ones
 * like CustomGsonConverterFactory.
 */
package com.zalbevik.qingbaselib.net.converter

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads replies and writes bodies declared as String as plain text; other types are left to the
 * next factory.
 */
class StringConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type != String::class.java) return null
        // string() reads the whole body into memory, decoding with the charset from its
        // Content-Type, and use closes the body afterwards.
        return Converter<ResponseBody, String> { body -> body.use { it.string() } }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        if (type != String::class.java) return null
        // Sent as text/plain in UTF-8, with no JSON quoting.
        return Converter<String, RequestBody> { value -> value.toRequestBody(TEXT) }
    }

    companion object {
        private val TEXT = "text/plain; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(): StringConverterFactory = StringConverterFactory()
    }
}
