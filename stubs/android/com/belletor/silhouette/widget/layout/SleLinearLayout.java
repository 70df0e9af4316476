// Stand-in for the Silhouette view library's SleLinearLayout (com.belletor.silhouette.widget.layout):
// a LinearLayout whose background is drawn from its sle_* attributes (see SleBackground) and whose
// touch interception follows sle_interceptType.
package com.belletor.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.widget.LinearLayout;

import com.belletor.silhouette.R;
import com.belletor.silhouette.widget.SleBackground;

public class SleLinearLayout extends LinearLayout {

    private final SleBackground shape;

    public SleLinearLayout(Context context) {
        this(context, null);
    }

    public SleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new SleBackground(context, attrs, R.styleable.SleLinearLayout, defStyleAttr, 0);
        if (shape.present) {
            setBackground(shape.build());
        }
    }

    /** Replaces the normal-state fill and redraws the background. */
    public void setNormalBackgroundColor(int color) {
        shape.setNormalBackgroundColor(color);
        setBackground(shape.build());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (shape.interceptType) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }
}
