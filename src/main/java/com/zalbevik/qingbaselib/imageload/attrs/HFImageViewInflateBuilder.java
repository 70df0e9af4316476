/*
 * Holds the parsed attribute values read-only: the fields are package-private, so only code in
 * this package fills them, and everything else reads them through the getters.
 */
package com.zalbevik.qingbaselib.imageload.attrs;

import android.graphics.drawable.Drawable;
import android.widget.ImageView.ScaleType;

/**
 * What HFImageViewInflater read from a view's hf_* attributes. Unset values are null or 0.
 */
public class HFImageViewInflateBuilder {
    int fadeDuration = 0;
    /**
     * The unset value is 0, so a caller has to test for 0 before dividing by this ratio.
     */
    float desiredAspectRatio = 0;
    ScaleType placeholderImageScaleType;
    Drawable placeholderImage;
    /**
     * A placeholder may arrive as a Drawable, as a resource id, or as both. This class does not
     * choose between them; the reader does.
     */
    int placeholderRes;
    Drawable failureImage;
    int failureRes;
    ScaleType actualImageScaleType;
    RoundingParams roundingParams;
    Drawable background;
    Drawable srcImage;

    public int getFadeDuration() {
        return fadeDuration;
    }

    public float getDesiredAspectRatio() {
        return desiredAspectRatio;
    }

    public ScaleType getPlaceholderImageScaleType() {
        return placeholderImageScaleType;
    }

    public Drawable getPlaceholderImage() {
        return placeholderImage;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public Drawable getFailureImage() {
        return failureImage;
    }

    public int getFailureRes() {
        return failureRes;
    }

    public ScaleType getActualImageScaleType() {
        return actualImageScaleType;
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }

    public Drawable getBackground() {
        return background;
    }

    public Drawable getSrcImage() {
        return srcImage;
    }
}
