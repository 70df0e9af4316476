/*
 * Clips the children's drawing to a rounded rectangle the size of the layout. One radius covers
 * both top corners and another covers both bottom corners. The radii come from XML attributes at
 * construction or from setRadius later, and when both are zero or less the children draw
 * unclipped.
 */
package com.zalbevik.qingapp.im.common.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.R;

/**
 * A FrameLayout that clips its children to rounded corners: corner_radius for all four, or
 * corner_topRadius / corner_bottomRadius for the top and bottom pairs (in px).
 */
public class RoundFrameLayout extends FrameLayout {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float topRadius;
    private float bottomRadius;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundFrameLayout);
            float radius = array.getDimension(R.styleable.RoundFrameLayout_corner_radius, 0f);
            // Each pair falls back to corner_radius, which is 0 when absent. For example,
            // corner_radius 12 with corner_topRadius 20 gives 20 on top and 12 at the bottom.
            topRadius = array.getDimension(R.styleable.RoundFrameLayout_corner_topRadius, radius);
            bottomRadius = array.getDimension(R.styleable.RoundFrameLayout_corner_bottomRadius, radius);
            array.recycle();
        }
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        topRadius = radius;
        bottomRadius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (topRadius <= 0 && bottomRadius <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The path is rebuilt on each draw from the current size, so a resized layout clips
        // correctly. The first four radii are the x and y of the top-left and top-right corners,
        // and the last four are those of bottom-right and bottom-left.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, new float[]{topRadius, topRadius, topRadius, topRadius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius}, Path.Direction.CW);
        // Saving and restoring around the children keeps the clip from reaching anything drawn on
        // this canvas afterwards.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
