/*
 * Acts as a Glide target for bitmaps that only logs. It logs the bitmap size on success and the
 * error drawable's class on final failure. It keeps no reference to the bitmap, so nothing is
 * shown and nothing has to be released when the load is cleared.
 */
package com.zalbevik.qingbaselib.imageload;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 处理Bitmap加载回调，记录日志
 */
class BitmapLoadTarget extends CustomTarget<Bitmap> {

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // For a 200 by 100 bitmap this logs the size as "200x100".
        Log.d("HFImageView", "✅ Bitmap 加载成功！尺寸: " + resource.getWidth() + "x" + resource.getHeight());
    }

    /**
     * Nothing is stored on success, so clearing has nothing to drop.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Logs the literal "null" when the request had no error drawable configured.
        Log.e("HFImageView", "❌ Bitmap 加载最终失败，错误图: " +
                (errorDrawable != null ? errorDrawable.getClass().getSimpleName() : "null"));
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }
}
