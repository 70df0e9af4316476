package com.zalbevik.qingbaselib.imageload.drawable;

/**
 * A drawable that can draw itself rounded: as a circle or with corner radii, with a border.
 */
public interface Rounded {
    void setCircle(boolean isCircle);

    /**
     * Eight values, x and y radius of top-left, top-right, bottom-right, bottom-left; null for
     * square corners.
     */
    void setRadii(float[] radii);

    void setBorder(int color, float width);

    void setPadding(float padding);

    void setScaleDownInsideBorders(boolean scaleDownInsideBorders);

    void setPaintFilterBitmap(boolean paintFilterBitmap);
}
