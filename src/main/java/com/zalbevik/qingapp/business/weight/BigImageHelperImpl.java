package com.zalbevik.qingapp.business.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.flyjingfish.openimagelib.listener.BigImageHelper;
import com.flyjingfish.openimagelib.listener.OnLoadBigImageListener;

import java.io.File;

public class BigImageHelperImpl implements BigImageHelper {

    @Override
    public void loadImage(Context context, String url, OnLoadBigImageListener listener) {
        Object realUrl = url;
        // Null or empty input fails at once, without starting a Glide request.
        if (TextUtils.isEmpty(url)) {
            listener.onLoadImageFailed();
            return;
        }

        // SIZE_ORIGINAL keeps the source resolution for zooming, and PREFER_RGB_565 asks for 2
        // bytes per pixel instead of 4, with no alpha channel.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                ;

        if (!TextUtils.isEmpty(url)) {
            // The last clause admits every URL that is not http or https, so this block runs for
            // all of them, but only the prefixes tested below are converted; for example "abc.jpg"
            // stays a String.
            if (url.startsWith("file://")
                    || url.startsWith("content://")
                    || url.startsWith("/")
                    || !(url.startsWith("http://") || url.startsWith("https://"))) {
                if (url.startsWith("content://")) {
                    realUrl = Uri.parse(url);
                } else if (url.startsWith("/") || url.startsWith("file://")) {
                    realUrl = new File(url.replace("file://", ""));
                }
            }
        }
        Glide.with(context).load(realUrl).apply(options)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide still pass the resource on to the target
                        // below.
                        listener.onLoadImageSuccess(resource,"");
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        listener.onLoadImageFailed();
                        return false;
                    }
                }).into(new CustomTarget<Drawable>() {
                    // The listener has already delivered the drawable, so this target drops it,
                    // and onLoadCleared has nothing to release.
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }
}
