package com.zalbevik.qingbaselib.net.config

import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * What one Retrofit and its OkHttpClient are built from. A single timeout (ms) serves connect,
 * read and write. Configs with the same cache key share one cached client and Retrofit.
 */
class HttpConfig private constructor(builder: Builder) {
    val baseUrl: String = builder.baseUrl
    val connectTimeOut: Long = builder.timeout
    val readTimeOut: Long = builder.timeout
    val writeTimeOut: Long = builder.timeout
    val interceptors: List<Interceptor>? = builder.interceptors
    val converterFactory: Converter.Factory? = builder.converterFactory
    val callAdapterFactory: CallAdapter.Factory? = builder.callAdapterFactory

    /**
     * Base URL, timeout, and the kinds of converter, call adapter and interceptors.
     */
    val cacheKey: String
        get() = listOf(
            baseUrl, connectTimeOut,
            converterFactory?.javaClass?.name, callAdapterFactory?.javaClass?.name,
            interceptors?.joinToString(",") { it.javaClass.name }
        ).joinToString("|")

    class Builder {
        internal var baseUrl: String = ""
        internal var timeout: Long = QLNetConstants.TIME_OUT
        internal var interceptors: List<Interceptor>? = null
        internal var converterFactory: Converter.Factory? = null
        internal var callAdapterFactory: CallAdapter.Factory? = null

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        fun timeout(timeout: Long) = apply { this.timeout = timeout }

        fun interceptors(interceptors: List<Interceptor>?) = apply { this.interceptors = interceptors }

        fun converterFactory(factory: Converter.Factory?) = apply { this.converterFactory = factory }

        fun callAdapterFactory(factory: CallAdapter.Factory?) = apply { this.callAdapterFactory = factory }

        fun build() = HttpConfig(this)
    }
}
