/*
 * Draws its bitmap through the outline of a RoundedShape. Each Rounded setter stores its value on
 * the shape and invalidates the drawable, and draw reads the shape back on the next frame.
 */
package com.zalbevik.qingbaselib.imageload.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawn inside a circle or rounded rectangle, with an optional border.
 */
public class RoundedBitmapDrawable extends BitmapDrawable implements Rounded {
    private final RoundedShape shape = new RoundedShape();

    public RoundedBitmapDrawable(Resources res, Bitmap bitmap, Paint paint) {
        super(res, bitmap);
        if (paint != null) {
            // Copies every setting of the given paint onto this drawable's own paint, so later
            // changes to the argument do not reach it.
            getPaint().set(paint);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // With no circle, radii or border, the plain BitmapDrawable path is used and the padding
        // is not applied.
        if (!shape.isRounded()) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(shape.path(getBounds()));
        getPaint().setFilterBitmap(shape.paintFilterBitmap);
        super.draw(canvas);
        // The clip is undone before the border is drawn, so the stroke, which is centred on the
        // path, is not cut in half by the clip.
        canvas.restoreToCount(save);
        shape.drawBorder(canvas, getBounds());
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
        invalidateSelf();
    }

    @Override
    public void setPaintFilterBitmap(boolean paintFilterBitmap) {
        shape.paintFilterBitmap = paintFilterBitmap;
        invalidateSelf();
    }
}
