package com.zalbevik.qingbaselib.imageload.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The outline the Rounded drawables share: circle or rounded rectangle inside the bounds (less
 * the padding), and the border drawn along it.
 */
final class RoundedShape {
    boolean circle;
    float[] radii;
    int borderColor;
    float borderWidth;
    float padding;
    boolean scaleDownInsideBorders;
    boolean paintFilterBitmap;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * True when drawing needs an outline at all.
     */
    boolean isRounded() {
        return circle || radii != null || borderWidth > 0;
    }

    Path path(Rect bounds) {
        RectF rect = new RectF(bounds);
        rect.inset(padding, padding);
        Path path = new Path();
        if (circle) {
            path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, Path.Direction.CW);
        } else if (radii != null) {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        } else {
            path.addRect(rect, Path.Direction.CW);
        }
        return path;
    }

    void drawBorder(Canvas canvas, Rect bounds) {
        if (borderWidth <= 0) {
            return;
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        canvas.drawPath(path(bounds), borderPaint);
    }
}
