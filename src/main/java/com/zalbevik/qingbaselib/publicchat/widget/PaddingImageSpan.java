/*
 * ImageSpan that reserves the drawable's bounds width plus paddingLeft and paddingRight, and draws
 * the image shifted right by paddingLeft, placed by the span's vertical alignment. getSize leaves
 * font metrics untouched, so the drawable does not change line height.
 */
package com.zalbevik.qingbaselib.publicchat.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 功能描述：带左右边距的图片 Span, 按对齐方式绘制
 *
 */
public class PaddingImageSpan extends ImageSpan {

    public final int paddingLeft;
    public final int paddingRight;

    public PaddingImageSpan(Drawable b, int verticalAlignment, int paddingLeft, int paddingRight) {
        super(b, verticalAlignment);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // Default placement, used for ALIGN_BOTTOM: the drawable's bottom ends descent pixels
        // above the line bottom.
        int transY = bottom - b.getBounds().bottom - metricsInt.descent;
        if (mVerticalAlignment == ImageSpan.ALIGN_BASELINE) {
            // The drawable's bottom sits on the baseline.
            transY = y - b.getBounds().bottom;
        } else if (mVerticalAlignment == ImageSpan.ALIGN_CENTER) {
            // Integer centring within the line box, then moved up 5 pixels. For example, top 0,
            // bottom 60 and a drawable height of 30 give 15 - 5 = 10.
            transY = (bottom + top - b.getBounds().height()) / 2 - 5;
        }
        canvas.translate(x + paddingLeft, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        return rect.width() + paddingLeft + paddingRight;
    }
}
