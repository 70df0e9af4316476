/*
 * Adds identity headers to every request and rebuilds its URL before passing it on. Under a lock
 * on the interceptor it first settles the device and sandbox ids, which are kept in public fields
 * across calls. It then rebuilds the URL from its decoded parts and sets the bearer ticket, device
 * id, sandbox id and Base64 app-info headers, replacing any existing headers of the same names.
 */
package com.zalbevik.qingbaselib.net.interceptors;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.utils.AppInfoUtils;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 用户UA设置
 */
public class QLUAInterceptor implements Interceptor {

    public String deviceId = "";
    public String sandboxId = "";

    private String cachedAppInfo = "";
    private long lastLocationTime = 0;

    /**
     * Returns the current user ticket, or an empty string if reading it throws, which leaves the
     * header as just "Bearer ".
     */
    private String encodeUAInfo(String fingerprint) {
        String token;
        try {
            token = UserInfoUtils.INSTANCE.getTicket();
        } catch (Exception e) {
            return "";
        }
        return token;
    }

    @NonNull
    private HttpUrl encoderQueryParameters(HttpUrl url) {
        Set<String> names = url.queryParameterNames();
        HttpUrl.Builder newBuilder = new HttpUrl.Builder()
                .scheme(url.scheme())
                .username(url.username())
                .password(url.password())
                .host(url.host())
                .port(url.port())
                .fragment(url.fragment());

        // 处理查询参数
        for (String name : names) {
            // Every value of a repeated name is kept, in order. A parameter
            // without a value gives null and stays without a value.
            for (String value : url.queryParameterValues(name)) {
                newBuilder.addQueryParameter(name, value);
            }
        }

        // 处理路径段
        for (String pathSegment : url.pathSegments()) {
            newBuilder.addPathSegment(pathSegment);

        }
        return newBuilder.build();
    }

    /**
     * 设备唯一ID , 已登录态强制覆盖为 android-{android_id}; 未登录态使用临时 ID
     * 沙箱唯一ID
     */
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {


        // The lock stops concurrent calls on one interceptor from each generating its own ids.
        synchronized (this) {
        // --- deviceId ---
        if ((this.deviceId.isEmpty() || this.deviceId.contains("android-temporary-")) && UserInfoUtils.INSTANCE.isLogin()) {

            // 已登录态强制覆盖为 android-{android_id}
            String android_id = DeviceUtils.getAndroidID();
            // A logged-in call replaces an empty or temporary id. Once set, this id stays even if
            // the user later logs out, since neither branch changes it.
            this.deviceId = "android-" + android_id;
        }else {

            // When not logged in, or when a permanent id is already held, only an empty id is
            // given a temporary one: android-temporary- followed by System.nanoTime().
            if(this.deviceId.isEmpty()) {
                // 未登录态使用临时 ID android-temporary-{时间戳}
                this.deviceId = "android-temporary-" + System.nanoTime();
            }
        }

        // --- sandboxId ---
        if (sandboxId.isEmpty()) {
            // The sandbox id is read from the key-value store under "uuid"; when it is absent, a
            // random UUID is generated and stored there so later lookups reuse it.
            String uuid = QLKVStoreMM.INSTANCE.getString("uuid", "");
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                QLKVStoreMM.INSTANCE.putString("uuid", uuid);
            }
            this.sandboxId = uuid;

        }
        }



        Request request = chain.request();

        HttpUrl url = request.url();
        HttpUrl encodedUrl = encoderQueryParameters(url);


        // 构建新的 Request
        Request newRequest = request.newBuilder()
                .header("Authorization", "Bearer " + encodeUAInfo(""))
                .header("X-Device-Id", this.deviceId)
                .header("X-Sandbox-Id", this.sandboxId)

                .header("X-App-Info", EncodeUtils.base64Encode2String(AppInfoUtils.INSTANCE.buildAppInfoJson().getBytes(StandardCharsets.UTF_8)))

                .method(request.method(), request.body()) // 保留原始请求方法和 body
                .url(encodedUrl) // 设置修改后的 URL

                .build();

        // 执行请求并返回响应
        return chain.proceed(newRequest);
    }
}
