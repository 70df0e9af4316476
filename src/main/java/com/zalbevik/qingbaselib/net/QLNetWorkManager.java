/*
 * Builds Retrofit instances from a shared HTTP configuration held by a process-wide singleton.
 * init stores the configuration and its interceptors. getRetrofit then builds an HttpConfig with
 * the base URL, the interceptors, a fixed timeout, and a converter and call adapter chosen by
 * RetrofitType, and hands it to RetrofitManager. The convenience getters read the stored config's
 * base URL, so init must run before them.
 */
package com.zalbevik.qingbaselib.net;

import androidx.annotation.NonNull;

import com.zalbevik.qingbaselib.net.config.HttpConfig;
import com.zalbevik.qingbaselib.net.converter.CustomGsonConverterFactory;
import com.zalbevik.qingbaselib.net.converter.StringConverterFactory;
import com.zalbevik.qingbaselib.net.core.OkHttpManager;
import com.zalbevik.qingbaselib.net.core.RetrofitManager;
import com.zalbevik.qingbaselib.net.interceptors.Http400As200Interceptor;
import com.zalbevik.qingbaselib.net.interceptors.Http401As200Interceptor;
import com.zalbevik.qingbaselib.net.interceptors.QLUAInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class QLNetWorkManager {
    public enum RetrofitType {
        RXJAVA_GSON,
        RXJAVA_STRING,
        COROUTINE_GSON,
        COROUTINE_STRING
    }

    private HttpConfig mConfig;
    private List<Interceptor> mInterceptors;

    /**
     * The first parameter shadows the field of the same name.
     */
    public Retrofit getRetrofit(HttpConfig mConfig, @NonNull String baseUrl, @NonNull RetrofitType retrofitType, boolean force) {
        HttpConfig finalConfig = mConfig;
        // A supplied config is used as is only when it is non-null and force is true; otherwise a
        // new config is built from baseUrl and the interceptor list.
        if (finalConfig == null || !force) {
            HttpConfig.Builder builder = new HttpConfig.Builder()
                    .baseUrl(baseUrl)
                    .interceptors(getHfCommonInterceptors())
                    .timeout(45000L);
            // COROUTINE_GSON gets the same JSON converter and RxJava3 adapter as RXJAVA_GSON,
            // while COROUTINE_STRING gets only the string converter and no call adapter.
            if (retrofitType == RetrofitType.COROUTINE_GSON) {
                builder.converterFactory(CustomGsonConverterFactory.create());
                builder.callAdapterFactory(RxJava3CallAdapterFactory.create());
            } else if (retrofitType == RetrofitType.COROUTINE_STRING) {
                builder.converterFactory(StringConverterFactory.create());
            } else if (retrofitType == RetrofitType.RXJAVA_GSON) {
                builder.converterFactory(CustomGsonConverterFactory.create());
                builder.callAdapterFactory(RxJava3CallAdapterFactory.create());
            } else if (retrofitType == RetrofitType.RXJAVA_STRING) {
                builder.converterFactory(StringConverterFactory.create());
                builder.callAdapterFactory(RxJava3CallAdapterFactory.create());
            }
            finalConfig = builder.build();
        }
        return RetrofitManager.Companion.getInstance().getRetrofit(finalConfig, finalConfig.getBaseUrl());
    }

    public Retrofit getRetrofit(@NonNull String baseUrl, @NonNull RetrofitType retrofitType, boolean force) {
        return getRetrofit(mConfig, baseUrl, retrofitType, force);
    }

    /**
     * Prefers the list passed to init. Before init it builds the three default interceptors afresh
     * on every call, in the order 400, 401, then UA.
     */
    private List<Interceptor> getHfCommonInterceptors() {
        if (mInterceptors != null) {
            return mInterceptors;
        }
        List<Interceptor> interceptors = new ArrayList<>();
        Http400As200Interceptor http400As200Interceptor = new Http400As200Interceptor();
        Http401As200Interceptor http401As200Interceptor = new Http401As200Interceptor();
        QLUAInterceptor qlUaInterceptor = new QLUAInterceptor();
        interceptors.add(http400As200Interceptor);
        interceptors.add(http401As200Interceptor);
        interceptors.add(qlUaInterceptor);
        return interceptors;
    }

    public static QLNetWorkManager getInstance() {
        return HFNetWorkManagerHolder.getInstance2();
    }

    public Retrofit getCoroutineJsonnRetrofit() {
        // Dereferences mConfig, so calling this before init throws a NullPointerException.
        return getRetrofit(mConfig, mConfig.getBaseUrl(), RetrofitType.COROUTINE_GSON, false);
    }

    public Retrofit getCoroutineStrnRetrofit() {
        return getRetrofit(mConfig, mConfig.getBaseUrl(), RetrofitType.COROUTINE_STRING, false);
    }

    public OkHttpClient getOkHttpClient() {
        return OkHttpManager.Companion.getOKHttpClient(mConfig);
    }

    public Retrofit getRXJsonRetrofit() {
        return getRetrofit(mConfig, mConfig.getBaseUrl(), RetrofitType.RXJAVA_GSON, false);
    }

    public Retrofit getRXStringnRetrofit() {
        return getRetrofit(mConfig, mConfig.getBaseUrl(), RetrofitType.RXJAVA_STRING, false);
    }

    public void init(HttpConfig httpConfig) {
        mConfig = httpConfig;
        // If the config carries no interceptor list, getRetrofit falls back to the default
        // interceptors.
        mInterceptors = mConfig.getInterceptors();
    }

    public static class HFNetWorkManagerHolder {
        /**
         * Created when the holder class is first loaded, which the JVM does lazily and
         * thread-safely.
         */
        private final static QLNetWorkManager INSTANCE = new QLNetWorkManager();

        private HFNetWorkManagerHolder() {
        }

        public static QLNetWorkManager getInstance2() {
            return INSTANCE;
        }
    }
}
