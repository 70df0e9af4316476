package com.zalbevik.qingbaselib.net.core;

import com.zalbevik.qingbaselib.net.config.HttpConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 网络框架管理类 统一管理okhttp retrofit
 * 单例模式
 */
public class RetrofitManager {
    /**
     * Both caches are keyed on config.getCacheKey(), so configs with equal keys share one client;
     * the Retrofit key adds the baseURL, giving one Retrofit per baseURL on that client.
     */
    private final Map<String, Retrofit> retrofitCache = new ConcurrentHashMap<>();
    private final Map<String, OkHttpClient> clientCache = new ConcurrentHashMap<>();

    public static class Companion {
        /**
         * The int constructor only delegates to the private one, so this is the shared instance.
         */
        private static final RetrofitManager INSTANCE = new RetrofitManager(0);
        public static RetrofitManager getInstance() {
            return INSTANCE;
        }
    }

    public RetrofitManager(int i) {
        this();
    }

    // 清除缓存 根据自身情况可主动调用清除缓存
    public void clearCache() {
        retrofitCache.clear();
        clientCache.clear();
    }

    private RetrofitManager() {}

    /*
     * 清除指定缓存
     * @param config 需要清除缓存的配置
     */
    public void clearCache(HttpConfig config) {
        // Removing the client and every Retrofit built on it (one per baseURL) makes the next
        // getRetrofit rebuild the client too, so changed timeouts or interceptors take effect.
        String key = config.getCacheKey();
        retrofitCache.keySet().removeIf(k -> k.startsWith(key + "|"));
        clientCache.remove(key);
    }

    /**
     * 获取或创建OkHttpClient实例
     */
    private OkHttpClient getOkHttpClient(HttpConfig config) {
        String key = config.getCacheKey();

        // 若缓存中存在直接返回
        OkHttpClient cached = clientCache.get(key);
        if (cached != null) {
            return cached;
        }

        // 缓存不存在则构建新的OKHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts are passed as they are. In OkHttp zero means no timeout and a negative value
        // throws, unlike the 15000 ms fallback in OkHttpManager.
        builder.connectTimeout(config.getConnectTimeOut(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeOut(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeOut(), TimeUnit.MILLISECONDS);

        if (null != config.getInterceptors() && !config.getInterceptors().isEmpty()) {
            for(Interceptor interceptor : config.getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }

        // 缓存
        OkHttpClient client = builder.build();
        clientCache.put(key, client);

        return client;
    }

    /**
     * 获取或创建Retrofit实例
     */
    public Retrofit getRetrofit(HttpConfig config, String baseURL) {
        // baseURL is part of the key, so the same config with another baseURL gets its own Retrofit.
        String key = config.getCacheKey() + "|" + baseURL;

        // 若缓存中存在直接返回
        Retrofit cached = retrofitCache.get(key);
        if (cached != null) {
            return cached;
        }

        // 缓存不存在则构建新的Retrofit
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseURL)
                .client(getOkHttpClient(config))
                .addConverterFactory(config.getConverterFactory());                 // 增加转换工厂
        if (config.getCallAdapterFactory() != null) retrofitBuilder.addCallAdapterFactory(config.getCallAdapterFactory());
        Retrofit retrofit = retrofitBuilder.build();

        // 缓存
        retrofitCache.put(key, retrofit);

        return retrofit;
    }
}
