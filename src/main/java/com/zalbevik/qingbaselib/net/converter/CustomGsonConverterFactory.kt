/*
 * Retrofit asks this factory once per service method. It fetches a Gson adapter for the declared
 * type and returns a converter that reads the body as text, passes it through clean, parses it and
 * checks the envelope. Because it answers every type and never returns null, factories registered
 * after it are never consulted. Narrower ones such as StringConverterFactory therefore need to be
 * added first.
 */
package com.zalbevik.qingbaselib.net.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import com.zalbevik.qingbaselib.net.exception.QLServerException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson converter for the server's JSON. A reply envelope whose code is not "0" becomes a
 * QLServerException carrying that code and message, so callers only see successful envelopes.
 */
open class CustomGsonConverterFactory protected constructor(protected val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val result = adapter.fromJson(clean(it.string()))
                // A missing code is also not "0" and fails. For example,
                // {"code":"1001","msg":"busy"} becomes QLServerException("1001", "busy"). Types
                // other than HttpContentBean pass through unchecked.
                if (result is HttpContentBean<*> && result.code != "0") {
                    throw QLServerException(result.code, result.msg)
                }
                result
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<Any?, RequestBody> { value ->
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any?>).toJson(value).toRequestBody(JSON)
        }
    }

    /**
     * The body text as it reaches Gson.
     */
    protected open fun clean(body: String): String = body

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(): CustomGsonConverterFactory = CustomGsonConverterFactory(Gson())
    }
}
