/*
 * Logs the outcome of Glide bitmap requests, with extra detail on failures. Both callbacks return
 * false, so Glide still runs its own handling after logging: it shows the error drawable on
 * failure and delivers the resource to the target on success.
 */
package com.zalbevik.qingbaselib.imageload;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * 自定义Bitmap加载监听器
 * 处理加载成功/失败回调，记录调试信息
 */
class BitmapLoadListener implements RequestListener<Bitmap> {

    /**
     * The logged URL is fixed text; the model argument, which holds the requested source, is not
     * printed.
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException e,
                                Object model,
                                Target<Bitmap> target,
                                boolean isFirstResource) {
        // 加载失败，打印错误日志
        Log.e("HFImageView", "❌ Bitmap 加载失败 - URL: null");

        // Glide may pass a null exception, and then only the single failure line above is logged.
        if (e != null) {
            Log.e("HFImageView", "异常信息: " + e.getMessage());

            // 打印根因异常
            List<Throwable> rootCauses = e.getRootCauses();
            // Causes are numbered from 1, so the first cause is logged as "Root cause 1: "
            // followed by the class name and message.
            for (int i = 0; i < rootCauses.size(); i++) {
                Throwable cause = rootCauses.get(i);
                Log.e("HFImageView", "Root cause " + (i + 1) + ": " +
                        cause.getClass().getSimpleName() + " - " + cause.getMessage());
            }

            // 打印Glide标准格式日志
            e.logRootCauses("HFImageView");
        }

        // 返回false，表示让Glide继续处理错误（显示错误图等）
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource,
                                   Object model,
                                   Target<Bitmap> target,
                                   DataSource dataSource,
                                   boolean isFirstResource) {
        // 加载成功，打印日志
        Log.d("HFImageView", "✅ Bitmap 加载成功！");

        // 返回false，表示让Glide继续处理资源显示
        return false;
    }
}
