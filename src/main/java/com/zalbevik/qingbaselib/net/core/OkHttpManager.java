/*
 * Builds a fresh OkHttpClient from an HttpConfig on each call, taking its three timeouts in
 * milliseconds and adding its interceptors in list order. The outer class is a private-constructor
 * singleton with no members beyond its instance. The work sits in the static nested Companion,
 * which returns one shared instance from both getShared and getInstance, though getOKHttpClient is
 * static and needs no instance.
 */
package com.zalbevik.qingbaselib.net.core;

import com.zalbevik.qingbaselib.net.config.HttpConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();

    /**
     * 私有化构造 不可在外部初始化
     */
    private OkHttpManager() {

    }

    public static OkHttpManager.Companion Companion() {
        return OkHttpManager.Companion.getShared();
    }

    public static final class Companion {
        private static final Companion INSTANCE = new Companion();

        private Companion() {

        }

        public static OkHttpManager.Companion getShared() {
            return INSTANCE;
        }

        public static OkHttpManager.Companion getInstance() {
            return INSTANCE;
        }

        public static final OkHttpClient getOKHttpClient(HttpConfig config) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // A timeout of zero or below falls back to 15000 ms: getConnectTimeOut() of 0 gives 15
            // s, 5000 gives 5 s; read and write follow the same rule.
            long connectTimeout = config.getConnectTimeOut() > 0 ? config.getConnectTimeOut() : 15 * 1000;
            long readTimeout = config.getReadTimeOut() > 0 ? config.getReadTimeOut() : 15 * 1000;
            long writeTimeout = config.getWriteTimeOut() > 0 ? config.getWriteTimeOut() : 15 * 1000;

            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);

            if (config.getInterceptors() != null && !config.getInterceptors().isEmpty()) {
                for(Interceptor interceptor : config.getInterceptors()) {
                    builder.addInterceptor(interceptor);
                }
            }

            return builder.build();
        }
    }
}
