// Stand-in for the Silhouette view library's SleConstraintLayout (com.belletor.silhouette.widget.layout):
// a ConstraintLayout whose background is drawn from its sle_* attributes (see SleBackground) and whose
// touch interception follows sle_interceptType.
package com.belletor.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belletor.silhouette.R;
import com.belletor.silhouette.widget.SleBackground;

public class SleConstraintLayout extends ConstraintLayout {

    private final SleBackground shape;

    public SleConstraintLayout(Context context) {
        this(context, null);
    }

    public SleConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new SleBackground(context, attrs, R.styleable.SleConstraintLayout, defStyleAttr, 0);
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
