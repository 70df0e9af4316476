/*
 * Wraps a NinePatchDrawable and forwards bounds, alpha, colour filter and intrinsic size to it, so
 * the nine-patch stretches over the same area as this drawable. Drawing always clips to the
 * RoundedShape outline, even when unrounded, where the outline is the bounds inset by the padding.
 * The border is drawn after the clip is undone.
 */
package com.zalbevik.qingbaselib.imageload.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

/**
 * A nine-patch clipped to a circle or rounded rectangle, with an optional border.
 */
public class RoundedNinePatchDrawable extends Drawable implements Rounded {
    private final RoundedShape shape = new RoundedShape();
    private final NinePatchDrawable ninePatch;

    public RoundedNinePatchDrawable(NinePatchDrawable ninePatch) {
        this.ninePatch = ninePatch;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Without this the wrapped nine-patch keeps its own bounds, which start empty, and would
        // draw nothing.
        ninePatch.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(shape.path(getBounds()));
        ninePatch.draw(canvas);
        // Restoring before drawBorder keeps the border stroke from being cut by the clip path.
        canvas.restoreToCount(save);
        shape.drawBorder(canvas, getBounds());
    }

    @Override
    public void setAlpha(int alpha) {
        ninePatch.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ninePatch.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Reports the nine-patch's own size, so wrap_content layouts measure the wrapped image.
        return ninePatch.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return ninePatch.getIntrinsicHeight();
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
