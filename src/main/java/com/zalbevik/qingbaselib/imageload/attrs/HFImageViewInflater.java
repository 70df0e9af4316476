/*
 * Builds the settings of an HFImageView from its layout in a single pass. inflateBuilder obtains a
 * TypedArray for the HFImageView styleable and copies each value onto a fresh builder. It hands
 * the scale-type enums to scaleType and the rounding group to roundingParams. Nothing is cached
 * between calls, so each call returns a new builder, and without an AttributeSet no TypedArray is
 * obtained at all.
 */
package com.zalbevik.qingbaselib.imageload.attrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView.ScaleType;

import androidx.annotation.Nullable;

import com.zalbevik.qingapp.baselib.R;

/**
 * Reads HFImageView's hf_* layout attributes (placeholder, failure, background and src images,
 * scale types, aspect ratio, fade, rounding) into an HFImageViewInflateBuilder.
 */
public class HFImageViewInflater {

    public static HFImageViewInflateBuilder inflateBuilder(Context context, @Nullable AttributeSet attrs) {
        HFImageViewInflateBuilder builder = new HFImageViewInflateBuilder();
        // Views created in code pass null attrs; returning early skips obtainStyledAttributes and
        // leaves every builder field at its initial value.
        if (attrs == null) {
            return builder;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HFImageView);
        try {
            builder.fadeDuration = a.getInt(R.styleable.HFImageView_hf_fadeDuration, 0);
            builder.desiredAspectRatio = a.getFloat(R.styleable.HFImageView_hf_viewAspectRatio, 0);
            builder.placeholderImageScaleType = scaleType(a, R.styleable.HFImageView_hf_placeholderImageScaleType);
            // The same attribute is read twice: once as a resource id, which is 0 when the value
            // is not a reference such as a literal colour, and once as the Drawable itself.
            builder.placeholderRes = a.getResourceId(R.styleable.HFImageView_hf_placeholderImage, 0);
            builder.placeholderImage = a.getDrawable(R.styleable.HFImageView_hf_placeholderImage);
            builder.failureRes = a.getResourceId(R.styleable.HFImageView_hf_failureImage, 0);
            builder.failureImage = a.getDrawable(R.styleable.HFImageView_hf_failureImage);
            builder.actualImageScaleType = scaleType(a, R.styleable.HFImageView_hf_actualImageScaleType);
            builder.background = a.getDrawable(R.styleable.HFImageView_hf_backgroundImage);
            builder.srcImage = a.getDrawable(R.styleable.HFImageView_hf_src);
            builder.roundingParams = roundingParams(a);
        } finally {
            a.recycle();
        }
        return builder;
    }

    /**
     * The hf_*ScaleType enum (none=-1, fitXY=0 ... centerCrop=6, focusCrop=7, fitBottomStart=8);
     * null when unset or none.
     */
    private static ScaleType scaleType(TypedArray a, int index) {
        switch (a.getInt(index, -1)) {
            case 0: return ScaleType.FIT_XY;
            case 1: return ScaleType.FIT_START;
            case 2: return ScaleType.FIT_CENTER;
            case 3: return ScaleType.FIT_END;
            case 4: return ScaleType.CENTER;
            case 5: return ScaleType.CENTER_INSIDE;
            // focusCrop has no ImageView.ScaleType counterpart, so it falls through to CENTER_CROP
            // like centerCrop.
            case 6:
            case 7: return ScaleType.CENTER_CROP;
            case 8: return ScaleType.FIT_END;
            default: return null;
        }
    }

    /**
     * A circle, or the corner radius on the corners not switched off (all by default); null when
     * neither is asked for. Start and end count as left and right.
     */
    private static RoundingParams roundingParams(TypedArray a) {
        boolean circle = a.getBoolean(R.styleable.HFImageView_hf_roundAsCircle, false);
        int radius = a.getDimensionPixelSize(R.styleable.HFImageView_hf_roundedCornerRadius, 0);
        // With no circle and a radius of 0 (unset) or less, there is no rounding at all, and the
        // border and padding attributes are then not read.
        if (!circle && radius <= 0) {
            return null;
        }
        // Circle and radii can both be set; RoundedShape checks the circle first, so the radii
        // then have no visible effect.
        RoundingParams params = new RoundingParams().setRoundAsCircle(circle);
        if (radius > 0) {
            // A corner stays rounded only if both its physical and its relative flag are left
            // true. For example, radius 12px with hf_roundBottomStart=false gives 12, 12, 12, 0,
            // which RoundingParams stores as {12,12,12,12,12,12,0,0}.
            boolean topLeft = a.getBoolean(R.styleable.HFImageView_hf_roundTopLeft, true)
                    && a.getBoolean(R.styleable.HFImageView_hf_roundTopStart, true);
            boolean topRight = a.getBoolean(R.styleable.HFImageView_hf_roundTopRight, true)
                    && a.getBoolean(R.styleable.HFImageView_hf_roundTopEnd, true);
            boolean bottomRight = a.getBoolean(R.styleable.HFImageView_hf_roundBottomRight, true)
                    && a.getBoolean(R.styleable.HFImageView_hf_roundBottomEnd, true);
            boolean bottomLeft = a.getBoolean(R.styleable.HFImageView_hf_roundBottomLeft, true)
                    && a.getBoolean(R.styleable.HFImageView_hf_roundBottomStart, true);
            params.setCornersRadii(topLeft ? radius : 0, topRight ? radius : 0,
                    bottomRight ? radius : 0, bottomLeft ? radius : 0);
        }
        params.setBorder(a.getColor(R.styleable.HFImageView_hf_roundingBorderColor, 0),
                a.getDimensionPixelSize(R.styleable.HFImageView_hf_roundingBorderWidth, 0));
        params.setPadding(a.getDimensionPixelSize(R.styleable.HFImageView_hf_roundingBorderPadding, 0));
        return params;
    }
}
