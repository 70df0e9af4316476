/*
 * Holds rounding settings as plain fields, written through fluent setters that return this and
 * read back through getters. Because the setters return this, calls chain the way asCircle and
 * fromCornersRadii use them. The circle flag and the radii are independent, and RoundedShape draws
 * a border only when its width is above 0.
 */
package com.zalbevik.qingbaselib.imageload.attrs;

import androidx.annotation.ColorInt;

/**
 * How an HFImageView rounds its image: as a circle, or with corner radii (eight values, x and y
 * for top-left, top-right, bottom-right, bottom-left), with an optional border.
 */
public class RoundingParams {
    private boolean roundAsCircle = false;
    /**
     * Null until setCornersRadii is called; each call replaces the whole array.
     */
    private float[] cornersRadii = null;
    private int borderColor = 0;
    private float borderWidth = 0;
    private float padding = 0;
    private boolean scaleDownInsideBorders = false;
    private boolean paintFilterBitmap = false;

    public static RoundingParams asCircle() {
        return new RoundingParams().setRoundAsCircle(true);
    }

    public static RoundingParams fromCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new RoundingParams().setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    public RoundingParams setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
        return this;
    }

    public boolean getRoundAsCircle() {
        return roundAsCircle;
    }

    public RoundingParams setCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each corner's radius is used for both x and y; for example, (8, 0, 8, 0) becomes {8, 8,
        // 0, 0, 8, 8, 0, 0}.
        cornersRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return this;
    }

    /**
     * Null when no corner is rounded.
     */
    public float[] getCornersRadii() {
        // The field itself is returned, so a caller that changes the array changes these params;
        // GlideRoundedCornersTransform keeps a clone.
        return cornersRadii;
    }

    public RoundingParams setBorder(@ColorInt int color, float width) {
        this.borderColor = color;
        this.borderWidth = width;
        return this;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public RoundingParams setPadding(float padding) {
        this.padding = padding;
        return this;
    }

    public float getPadding() {
        return padding;
    }

    public boolean getScaleDownInsideBorders() {
        return scaleDownInsideBorders;
    }

    public boolean getPaintFilterBitmap() {
        return paintFilterBitmap;
    }
}
