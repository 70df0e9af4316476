/*
 * Assembles the project's network configuration and hands it to the shared QLNetWorkManager.
 * initHFNet builds an HttpConfig with the base URL, a 45000 timeout, the RxJava3 call adapter,
 * CleanedNetworkDataConverterFactory and an interceptor list, then initializes the manager with
 * that config.
 */
package com.zalbevik.qingbaselib.net.observer

import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.config.HttpConfig
import com.zalbevik.qingbaselib.net.config.QLNetConstants
import com.zalbevik.qingbaselib.net.converter.CleanedNetworkDataConverterFactory
import com.zalbevik.qingbaselib.net.interceptors.Http400As200Interceptor
import com.zalbevik.qingbaselib.net.interceptors.Http401As200Interceptor
import com.zalbevik.qingbaselib.net.interceptors.QHttpLogInterceptor
import com.zalbevik.qingbaselib.net.interceptors.QLUAInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * 为项目定制的网络初始化代理
 */
object NetInitialProxy {
    /**
     * Returns fresh instances on each call, listed as the 401/403/500 rewrite, the 400 rewrite,
     * QLUAInterceptor, then QHttpLogInterceptor.
     */
    private fun getHFInterceptors(): List<Interceptor> {
        val interceptors: MutableList<Interceptor> = ArrayList()
        val uaInterceptor = QLUAInterceptor()
        val o200Interceptor = Http400As200Interceptor()
        val o401Interceptor = Http401As200Interceptor()
        // 已创建但未加入拦截器列表
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // The 401 rewrite comes before the 400 rewrite; the two handle disjoint codes, so each
        // status is rewritten by at most one of them.
        interceptors.add(o401Interceptor)
        interceptors.add(o200Interceptor)
        interceptors.add(uaInterceptor)
        interceptors.add(QHttpLogInterceptor())
        return interceptors
    }

    fun initHFNet() {
        //加载配置
        val httpConfig = HttpConfig.Builder()
            .baseUrl(QLNetConstants.BASE_URL)
            .timeout(45000)//这里可以给定超时时间
            .callAdapterFactory(RxJava3CallAdapterFactory.create())
            .converterFactory(CleanedNetworkDataConverterFactory.create())//使用自定义的转换工厂
            .interceptors(getHFInterceptors())//添加拦截器
            .build()
        //用配置初始化网络管理器
        QLNetWorkManager.getInstance()
            .init(httpConfig)
    }
}
