package com.zalbevik.qingbaselib.imageload;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingbaselib.Ext.ImageViewExtKt;

/**
 * The app's image view under its layout name: an HFImageView (Glide loading, hf_* attributes,
 * rounding, placeholders).
 */
public class QLImageView extends HFImageView {
    public QLImageView(@NonNull Context context) {
        super(context);
    }

    public QLImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QLImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads a URL, file path, Uri or drawable resource id into this view. */
    public void loadImage(Object url) {
        ImageViewExtKt.loadImage(this, url);
    }

    /** Loads centre-cropped, with all corners rounded by radius pixels. */
    public void loadCornerBorderImage(Object url, int radius) {
        ImageViewExtKt.loadCornerBorderImage(this, url, 0, radius, 0, Color.BLACK);
    }

    public void loadCornerBorderImage(Object url) {
        loadCornerBorderImage(url, 0);
    }
}
