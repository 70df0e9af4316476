/*
 * Declares what an image view implementation offers: placeholder, error and background images, and
 * loading from URI strings, Uri objects, GIFs, drawables or resources. It also covers prefetching
 * into the bitmap cache and configuring scale types, rounding, fade, blur and legacy visibility
 * handling. Load results go to a LoadImageListener, and getImageView exposes the Android ImageView
 * in use.
 */
package com.zalbevik.qingbaselib.imageload;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zalbevik.qingbaselib.imageload.attrs.RoundingParams;

public interface IHFImageView {
    /**
     * Each of error and placeholder comes as a pair, one taking a Drawable and one taking an int
     * resource id.
     */
    void error(Drawable drawable);

    void error(int resId);

    void placeholder(Drawable drawable);

    void placeholder(int resId);

    /**
     * 预加载原图到缓存中
     * @param uri
     */
    void prefetchToBitmapCache(String uri);
    /**
     * 模糊半径
     * @param iteration
     */
    void blur(int iteration);

    void setImageURI(String uri);

    /**
     * Besides the plain string form, a Uri can be loaded either with a width and height or with a
     * nullable caller context.
     */
    void setImageURI(Uri uri, int width, int height);

    void setImageURI(Uri uri, @Nullable Object callerContext);

    /**
     * 加载gif
     * @param uri
     */
    void setGifURI(Uri uri);

    /**
     * 显示不同的图，用于缓存图片切换加载显示
     * @param uriString
     */
    void displayDiffImageURI(String uriString);

    void setImageDrawable(Drawable drawable);

    void setImageResource(int resId);

    /**
     * 置背景图
     * @param drawable
     */
    void setBackgroundImage(Drawable drawable);

    /**
     * 置未加载成功的显示图
     * @param drawable
     */
    void setSrcImageDrawable(Drawable drawable);

    void setImageURIDefalQlAva(String defalQlVal, String defalQlAva);

    void setPlaceholderImageScaleType(ImageView.ScaleType scaleType);

    void setActualScaleType(ImageView.ScaleType scaleType);

    void setLoadImageListener(LoadImageListener loadImageListener);

    void setLegacyVisibilityHandlingEnabled(boolean useLegacy);

    void setFadeDuration(int durationMs);

    void setRoundingParams(RoundingParams roundingParams);

    ImageView getImageView();
}
