/*
 * Shows an image view clipped to a circle or a rounded rectangle, with strokes drawn around it.
 * The constructor reads the XML attributes and precomputes the corner radii. onSizeChanged then
 * derives the clip rectangle and the border rectangle from the view size. onDraw clips to the
 * shape, lets the image view draw the picture and the mask inside it, restores the canvas and
 * strokes the borders on top. The Paint and Path are reused on every draw.
 */
package com.zalbevik.qingbaselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalbevik.qingapp.baselib.R;

/**
 * ImageView with rounded corners or a circle shape, an outer border (nice_border_*), an inner
 * border (inner_border_*, only for circles) and an optional colour mask over the picture
 * (mask_color). With is_cover_src the border is drawn over the picture; otherwise the picture is
 * inset by the border width.
 */
public class NiceImageView extends AppCompatImageView {

    /**
     * These are read once in the constructor, and the radii and rectangles below are derived from
     * them.
     */
    private boolean isCircle;
    private boolean isCoverSrc;
    private int borderWidth;
    private int borderColor = Color.WHITE;
    private int innerBorderWidth;
    private int innerBorderColor = Color.WHITE;
    private int cornerRadius;
    private int cornerTopLeftRadius;
    private int cornerTopRightRadius;
    private int cornerBottomLeftRadius;
    private int cornerBottomRightRadius;
    private int maskColor;

    /**
     * Eight values, an x and a y radius per corner, in addRoundRect's order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private final float[] srcRadii = new float[8];
    private final float[] borderRadii = new float[8];
    /**
     * srcRectF is the area the picture is clipped to. borderRectF is the border stroke's centre
     * line.
     */
    private final RectF srcRectF = new RectF();
    private final RectF borderRectF = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        isCircle = ta.getBoolean(R.styleable.NiceImageView_is_circle, false);
        isCoverSrc = ta.getBoolean(R.styleable.NiceImageView_is_cover_src, false);
        borderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_nice_border_width, 0);
        borderColor = ta.getColor(R.styleable.NiceImageView_nice_border_color, borderColor);
        innerBorderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_inner_border_width, 0);
        innerBorderColor = ta.getColor(R.styleable.NiceImageView_inner_border_color, innerBorderColor);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_radius, 0);
        cornerTopLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_left_radius, 0);
        cornerTopRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_right_radius, 0);
        cornerBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_left_radius, 0);
        cornerBottomRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_right_radius, 0);
        maskColor = ta.getColor(R.styleable.NiceImageView_mask_color, Color.TRANSPARENT);
        ta.recycle();
        // Circles always inset the picture by both border widths, so cover mode applies only to
        // rounded rectangles.
        if (isCircle) {
            isCoverSrc = false;
        }
        // The radii depend on borderWidth, so they are computed once the attributes are read.
        calculateRadii();
    }

    /** One radius for all corners wins over the per-corner ones. */
    private void calculateRadii() {
        // The border stroke is centred on its path, so its radius shrinks by half the width. For
        // example, cornerRadius 16 with border 4 gives 16 for the picture and 14 for the border.
        if (cornerRadius > 0) {
            for (int i = 0; i < 8; i++) {
                srcRadii[i] = cornerRadius;
                borderRadii[i] = cornerRadius - borderWidth / 2.0f;
            }
        } else {
            // Reorders the attribute values into addRoundRect's corner order.
            float[] corners = {cornerTopLeftRadius, cornerTopRightRadius, cornerBottomRightRadius, cornerBottomLeftRadius};
            for (int i = 0; i < 4; i++) {
                srcRadii[i * 2] = srcRadii[i * 2 + 1] = corners[i];
                borderRadii[i * 2] = borderRadii[i * 2 + 1] = corners[i] - borderWidth / 2.0f;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isCircle) {
            // Uses the largest centred circle, shrunk by both borders. For example, 200x100 with
            // border 4 and inner border 2 gives radius 50 and inset 6, so the rectangle is 56..144
            // by 6..94, an 88-pixel circle.
            float radius = Math.min(w, h) / 2.0f;
            float inset = borderWidth + innerBorderWidth;
            srcRectF.set(w / 2.0f - radius + inset, h / 2.0f - radius + inset, w / 2.0f + radius - inset, h / 2.0f + radius - inset);
        } else {
            srcRectF.set(0, 0, w, h);
            if (!isCoverSrc) {
                srcRectF.inset(borderWidth, borderWidth);
            }
        }
        // Inset by half the width, so the whole stroke stays inside the view.
        borderRectF.set(borderWidth / 2.0f, borderWidth / 2.0f, w - borderWidth / 2.0f, h - borderWidth / 2.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        if (isCircle) {
            path.addCircle(srcRectF.centerX(), srcRectF.centerY(), srcRectF.width() / 2.0f, Path.Direction.CW);
        } else {
            path.addRoundRect(srcRectF, srcRadii, Path.Direction.CW);
        }
        // Only the picture and mask are clipped. The borders are drawn after restoreToCount, so
        // their strokes are not cut by the clip.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        // The mask tints only the clipped picture, not the borders.
        if (maskColor != Color.TRANSPARENT) {
            canvas.drawColor(maskColor);
        }
        canvas.restoreToCount(save);
        drawBorders(canvas);
    }

    private void drawBorders(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        if (isCircle) {
            float cx = getWidth() / 2.0f;
            float cy = getHeight() / 2.0f;
            // The outer ring's outer edge touches the view edge, and the inner ring sits just
            // inside it. With radius 50, border 4 and inner 2, the strokes cover 46..50 and
            // 44..46, meeting the picture's radius of 44.
            float radius = Math.min(getWidth(), getHeight()) / 2.0f;
            if (borderWidth > 0) {
                paint.setStrokeWidth(borderWidth);
                paint.setColor(borderColor);
                canvas.drawCircle(cx, cy, radius - borderWidth / 2.0f, paint);
            }
            if (innerBorderWidth > 0) {
                paint.setStrokeWidth(innerBorderWidth);
                paint.setColor(innerBorderColor);
                canvas.drawCircle(cx, cy, radius - borderWidth - innerBorderWidth / 2.0f, paint);
            }
        } else if (borderWidth > 0) {
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            path.reset();
            path.addRoundRect(borderRectF, borderRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
