/*
 * Paints a single colour through a RoundedShape's outline, then draws its border. Unlike the
 * bitmap variant it always draws through the path, so without rounding it fills a plain rectangle
 * inset by the padding. Setters that change the outline invalidate the drawable, while alpha and
 * colour filter go straight to the shared paint.
 */
package com.zalbevik.qingbaselib.imageload.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * A solid colour filling a circle or rounded rectangle, with an optional border.
 */
public class RoundedColorDrawable extends Drawable implements Rounded {
    private final RoundedShape shape = new RoundedShape();
    /**
     * Anti-aliasing smooths the edges of circles and rounded corners.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedColorDrawable(int color) {
        paint.setColor(color);
    }

    public static RoundedColorDrawable fromColorDrawable(ColorDrawable colorDrawable) {
        // Only the colour value is taken; the result starts unrounded until the Rounded setters
        // are called.
        return new RoundedColorDrawable(colorDrawable.getColor());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(shape.path(getBounds()), paint);
        shape.drawBorder(canvas, getBounds());
    }

    @Override
    public void setAlpha(int alpha) {
        // Paint.setAlpha replaces the alpha of the colour; for example, colour 0x80FF0000 followed
        // by setAlpha(255) draws fully opaque.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Corners outside the outline stay empty, so the drawable is never reported as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setCircle(boolean isCircle) {
        shape.circle = isCircle;
        invalidateSelf();
    }

    @Override
    public void setRadii(float[] radii) {
        shape.radii = radii;
        invalidateSelf();
    }

    @Override
    public void setBorder(int color, float width) {
        shape.borderColor = color;
        shape.borderWidth = width;
        invalidateSelf();
    }

    @Override
    public void setPadding(float padding) {
        shape.padding = padding;
        invalidateSelf();
    }

    @Override
    public void setScaleDownInsideBorders(boolean scaleDownInsideBorders) {
        shape.scaleDownInsideBorders = scaleDownInsideBorders;
    }

    @Override
    public void setPaintFilterBitmap(boolean paintFilterBitmap) {
        shape.paintFilterBitmap = paintFilterBitmap;
    }
}
