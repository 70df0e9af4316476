package com.zalbevik.qingbaselib.imageload;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
}
