/*
 * Logs each request's method, URL, headers and body, passes the request on unchanged, then logs
 * the elapsed time and up to 1 MiB of the response body before returning the original response.
 * All lines of one call carry the same start time as a tag, so lines from interleaved calls can be
 * matched.
 */
package com.zalbevik.qingbaselib.net.interceptors;

import androidx.annotation.NonNull;

import com.zalbevik.qingbaselib.baselog.QLog;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 打印详细的请求信息
 */
public class QHttpLogInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String TAG = "QHttpLogInterceptor";

        long startNanos = System.nanoTime();

        QLog log = QLog.INSTANCE;

        log.d(TAG, "开始请求：" + "tag:" + startNanos + "; " + request.method() + ", " + request.url());

        Headers headers = request.headers();
        if (headers != null && headers.size() > 0) {
            // Headers print one per line, so newlines become spaces to keep them on a single log
            // line.
            log.d(TAG, "请求头：" + "tag:" + startNanos + "; " + headers.toString().replace("\n", " "));
        }

        String body = RequestBodyUtilKt.getRequestBodyStr(request);
        if (!body.isEmpty()) {
            log.d(TAG, "请求数据Start：" + "tag:" + startNanos + "; " + body);
        }

        Response response = chain.proceed(request);
        try {
            long endNanos = System.nanoTime();
            // peekBody copies at most 1048576 bytes without consuming the response, so the caller
            // can still read the full body.
            ResponseBody newBody = response.peekBody(1024 * 1024);
            String url = response.request().url().toString();
            // Nanoseconds to milliseconds: 250,000,000 ns gives 250 ms.
            long time = (endNanos - startNanos) / 1000000;
            String result = newBody.string();

            log.d(TAG, String.format(Locale.ENGLISH, "请求结束：tag:%s; %s, time: %dms, length: %s", "" +startNanos, request.method() + ", " + url , time, newBody.contentLength()));

            if (!body.isEmpty()) {
                log.d(TAG, "请求数据End：" + "tag:" + startNanos + "; " +"\n" + body);
            }
            log.d(TAG, "返回数据：" + "tag:" + startNanos + "; " + result);

        } catch (Exception e) {
        }

        return response;
    }
}
