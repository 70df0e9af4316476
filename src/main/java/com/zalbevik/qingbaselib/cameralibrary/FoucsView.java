/*
 * Draws the tap-to-focus marker: a square outline with a short tick pointing inward from the
 * middle of each side. The marker is created invisible and always measures 70 dp square.
 * JCameraView moves it, shows it and hides it.
 */
package com.zalbevik.qingbaselib.cameralibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The square drawn where the user tapped to focus. */
public class FoucsView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public FoucsView(Context context) {
        this(context, null);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoucsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        size = (int) (70 * density);
        paint.setColor(Color.parseColor("#EE16AE16"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        setVisibility(INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs so the marker keeps its fixed size.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the stroke so the outline stays inside the bounds. Ticks reach one eighth
        // of the side; for example, a 210 px square gives ticks 26.25 px long from each edge.
        float half = paint.getStrokeWidth() / 2;
        float mid = size / 2.0f;
        float tick = size / 8.0f;
        canvas.drawRect(half, half, size - half, size - half, paint);
        canvas.drawLine(half, mid, tick, mid, paint);
        canvas.drawLine(size - half, mid, size - tick, mid, paint);
        canvas.drawLine(mid, half, mid, tick, paint);
        canvas.drawLine(mid, size - half, mid, size - tick, paint);
    }
}
