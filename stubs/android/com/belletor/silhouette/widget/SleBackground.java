// Part of the stand-in for the Silhouette view library (com.belletor.silhouette): reads the sle_*
// attributes a Sle* view was given and draws them as a StateListDrawable of GradientDrawables
// (shape, solid colour or gradient, stroke, corners) for the normal, pressed, disabled and
// selected states. sle_type "mask" (0, the default) tints the normal shape with
// sle_maskBackgroundColor while pressed; "selector" (1) uses the pressed_* and disabled_*
// attributes; "none" (-1) has no pressed look.
package com.belletor.silhouette.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.belletor.silhouette.R;
import com.belletor.silhouette.config.ViewConfigKt;

public final class SleBackground {

    public static final int TYPE_MASK = 0;
    public static final int TYPE_SELECTOR = 1;

    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TL_BR};

    /** Whether the view was given any sle_* attribute; without one it keeps its own background. */
    public final boolean present;
    public final int type;
    /** sle_interceptType: 0 as the parent class decides, 1 always intercept, 2 never. */
    public final int interceptType;
    public final int cancelOffset;
    public final int normalTextColor, pressedTextColor, disabledTextColor, selectedTextColor;

    private final int shape, innerRadius, thickness, strokeWidth, gradientType, gradientOrientation;
    private final float innerRadiusRatio, thicknessRatio, dashWidth, dashGap;
    private final float cornersRadius, topLeft, topRight, bottomRight, bottomLeft;
    private final float gradientCenterX, gradientCenterY, gradientRadius;
    private final int maskColor;
    private int normalColor;
    private final int pressedColor, disabledColor, selectedColor;
    private final int normalStroke, pressedStroke, disabledStroke, selectedStroke;
    private final int[] normalGradient, pressedGradient, disabledGradient, selectedGradient;

    private final TypedArray a;
    private final int[] styleable;

    /**
     * Reads the attributes of one styleable (R.styleable.SleLinearLayout, ...). Text colours not
     * given default to textColor, the colour the view already has.
     */
    public SleBackground(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int textColor) {
        this.styleable = styleable;
        a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        try {
            present = a.getIndexCount() > 0;
            type = getInt(R.attr.sle_type, TYPE_MASK);
            interceptType = getInt(R.attr.sle_interceptType, 0);
            cancelOffset = getDimensionPixelSize(R.attr.sle_cancelOffset, ViewConfigKt.getDEFAULT_CANCEL_OFFSET());
            shape = getInt(R.attr.sle_shape, GradientDrawable.RECTANGLE);
            innerRadius = getDimensionPixelSize(R.attr.sle_innerRadius, -1);
            innerRadiusRatio = getFloat(R.attr.sle_innerRadiusRatio, 0f);
            thickness = getDimensionPixelSize(R.attr.sle_thickness, -1);
            thicknessRatio = getFloat(R.attr.sle_thicknessRatio, 0f);
            normalColor = getColor(R.attr.sle_normalBackgroundColor, 0);
            pressedColor = getColor(R.attr.sle_pressedBackgroundColor, 0);
            disabledColor = getColor(R.attr.sle_disabledBackgroundColor, ViewConfigKt.DEFAULT_DISABLE_BACKGROUND_COLOR);
            selectedColor = getColor(R.attr.sle_selectedBackgroundColor, 0);
            maskColor = getColor(R.attr.sle_maskBackgroundColor, ViewConfigKt.DEFAULT_MASK_BACKGROUND_COLOR);
            strokeWidth = getDimensionPixelSize(R.attr.sle_strokeWidth, 0);
            dashWidth = getDimension(R.attr.sle_dashWidth, 0f);
            dashGap = getDimension(R.attr.sle_dashGap, 0f);
            normalStroke = getColor(R.attr.sle_normalStrokeColor, 0);
            pressedStroke = getColor(R.attr.sle_pressedStrokeColor, normalStroke);
            disabledStroke = getColor(R.attr.sle_disabledStrokeColor, normalStroke);
            selectedStroke = getColor(R.attr.sle_selectedStrokeColor, normalStroke);
            normalTextColor = getColor(R.attr.sle_normalTextColor, textColor);
            pressedTextColor = getColor(R.attr.sle_pressedTextColor, textColor);
            disabledTextColor = getColor(R.attr.sle_disabledTextColor, textColor);
            selectedTextColor = getColor(R.attr.sle_selectedTextColor, textColor);
            cornersRadius = getDimension(R.attr.sle_cornersRadius, 0f);
            topLeft = getDimension(R.attr.sle_cornersTopLeftRadius, 0f);
            topRight = getDimension(R.attr.sle_cornersTopRightRadius, 0f);
            bottomRight = getDimension(R.attr.sle_cornersBottomRightRadius, 0f);
            bottomLeft = getDimension(R.attr.sle_cornersBottomLeftRadius, 0f);
            normalGradient = getIntArray(R.attr.sle_normalGradientColors);
            pressedGradient = getIntArray(R.attr.sle_pressedGradientColors);
            disabledGradient = getIntArray(R.attr.sle_disabledGradientColors);
            selectedGradient = getIntArray(R.attr.sle_selectedGradientColors);
            gradientType = getInt(R.attr.sle_gradientType, GradientDrawable.LINEAR_GRADIENT);
            gradientOrientation = getInt(R.attr.sle_gradientOrientation, 0);
            gradientCenterX = getFloatOrDimension(R.attr.sle_gradientCenterX);
            gradientCenterY = getFloatOrDimension(R.attr.sle_gradientCenterY);
            gradientRadius = getDimension(R.attr.sle_gradientRadius, 0f);
        } finally {
            a.recycle();
        }
    }

    public void setNormalBackgroundColor(int color) {
        normalColor = color;
    }

    /** The background for the view's states; pressed wins over disabled, disabled over selected. */
    public StateListDrawable build() {
        StateListDrawable states = new StateListDrawable();
        GradientDrawable normal = shape(normalColor, normalStroke, normalGradient);
        if (type == TYPE_SELECTOR) {
            states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedColor, pressedStroke, pressedGradient));
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(disabledColor, disabledStroke, disabledGradient));
        } else {
            if (type != ViewConfigKt.TYPE_NONE) {
                GradientDrawable pressed = shape(normalColor, normalStroke, normalGradient);
                pressed.setColorFilter(new PorterDuffColorFilter(maskColor, PorterDuff.Mode.SRC_ATOP));
                states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            }
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(disabledColor, disabledColor, null));
        }
        states.addState(new int[]{android.R.attr.state_selected}, shape(selectedColor, selectedStroke, selectedGradient));
        states.addState(new int[]{}, normal);
        return states;
    }

    private GradientDrawable shape(int color, int strokeColor, int[] gradient) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        if (shape == GradientDrawable.RING) {
            if (innerRadius >= 0) d.setInnerRadius(innerRadius);
            if (innerRadiusRatio > 0) d.setInnerRadiusRatio(innerRadiusRatio);
            if (thickness >= 0) d.setThickness(thickness);
            if (thicknessRatio > 0) d.setThicknessRatio(thicknessRatio);
        }
        if (gradient != null && gradient.length >= 2) {
            d.setGradientType(gradientType);
            d.setColors(gradient);
            if (gradientOrientation >= 0 && gradientOrientation < ORIENTATIONS.length) {
                d.setOrientation(ORIENTATIONS[gradientOrientation]);
            }
            if (gradientCenterX != 0f || gradientCenterY != 0f) {
                d.setGradientCenter(gradientCenterX, gradientCenterY);
            }
            if (gradientRadius > 0) {
                d.setGradientRadius(gradientRadius);
            }
        } else if (color != 0) {
            d.setColor(color);
        }
        if (strokeColor != 0 && strokeWidth > 0) {
            d.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        if (cornersRadius > 0) {
            d.setCornerRadius(cornersRadius);
        } else if (topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0) {
            d.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
        }
        return d;
    }

    // ---- attribute reading: a styleable that lacks an attribute gives the default ----

    private int index(int attr) {
        for (int i = 0; i < styleable.length; i++) {
            if (styleable[i] == attr) {
                return a.hasValue(i) ? i : -1;
            }
        }
        return -1;
    }

    private int getInt(int attr, int def) {
        int i = index(attr);
        return i < 0 ? def : a.getInt(i, def);
    }

    private int getColor(int attr, int def) {
        int i = index(attr);
        return i < 0 ? def : a.getColor(i, def);
    }

    private float getFloat(int attr, float def) {
        int i = index(attr);
        return i < 0 ? def : a.getFloat(i, def);
    }

    private float getDimension(int attr, float def) {
        int i = index(attr);
        return i < 0 ? def : a.getDimension(i, def);
    }

    private int getDimensionPixelSize(int attr, int def) {
        int i = index(attr);
        return i < 0 ? def : a.getDimensionPixelSize(i, def);
    }

    /** Gradient centres are fractions of the size; a dimension value is taken as its number. */
    private float getFloatOrDimension(int attr) {
        int i = index(attr);
        if (i < 0) {
            return 0f;
        }
        TypedValue v = a.peekValue(i);
        if (v != null && v.type == TypedValue.TYPE_DIMENSION) {
            return TypedValue.complexToFloat(v.data);
        }
        return a.getFloat(i, 0f);
    }

    private int[] getIntArray(int attr) {
        int i = index(attr);
        int id = i < 0 ? 0 : a.getResourceId(i, 0);
        return id == 0 ? null : a.getResources().getIntArray(id);
    }
}
