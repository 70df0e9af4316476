// Stand-in for the Silhouette view library's SleTextButton
// (com.belletor.silhouette.widget.button): a text view whose background is drawn from its sle_*
// attributes (see SleBackground) and whose text colour follows its state: sle_disabledTextColor
// while disabled, sle_selectedTextColor while selected and, in selector mode, sle_pressedTextColor
// while a finger is down on it (dropped when the finger slides sle_cancelOffset beyond its edge).
package com.belletor.silhouette.widget.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.belletor.silhouette.R;
import com.belletor.silhouette.widget.SleBackground;

public class SleTextButton extends AppCompatTextView {

    private final SleBackground shape;

    public SleTextButton(Context context) {
        this(context, null);
    }

    public SleTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SleTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new SleBackground(context, attrs, R.styleable.SleTextButton, defStyleAttr, getCurrentTextColor());
        if (shape.present) {
            setBackground(shape.build());
        }
        applyTextColor();
    }

    /** Replaces the normal-state fill and redraws the background. */
    public void setNormalBackgroundColor(int color) {
        shape.setNormalBackgroundColor(color);
        setBackground(shape.build());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        applyTextColor();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyTextColor();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (shape != null && shape.type == SleBackground.TYPE_SELECTOR && isEnabled() && isClickable()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    setTextColor(shape.pressedTextColor);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    int off = shape.cancelOffset;
                    float x = event.getX();
                    float y = event.getY();
                    if (x < -off || x > getWidth() + off || y < -off || y > getHeight() + off) {
                        applyTextColor();
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    applyTextColor();
                    break;
                default:
                    break;
            }
        }
        return handled;
    }

    /** Called from the constructor of the parent class too, before shape is set. */
    private void applyTextColor() {
        if (shape == null || !shape.present) {
            return;
        }
        if (!isEnabled()) {
            setTextColor(shape.disabledTextColor);
        } else if (isSelected()) {
            setTextColor(shape.selectedTextColor);
        } else {
            setTextColor(shape.normalTextColor);
        }
    }
}
