/*
 * ImageSpan that reserves the drawable's bounds width plus paddingLeft and paddingRight, and draws
 * the image shifted right by paddingLeft and centred vertically. getSize zeroes any font metrics
 * passed in, so the image adds no height to the line. draw then centres either on the line box or
 * on the text.
 */
package com.zalbevik.qingbaselib.publicchat.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 功能描述：带左右边距的图片 Span, 在行内垂直居中绘制
 *
 */

public class LinePaddingImageSpan extends ImageSpan {

    public final int paddingLeft;
    public final int paddingRight;

    public LinePaddingImageSpan(Drawable b, int verticalAlignment, int paddingLeft, int paddingRight) {
        super(b, verticalAlignment);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        float transY;
        int textHeight = metricsInt.descent - metricsInt.ascent;
        int deepH = bottom - top - textHeight;
        int remeasureBom = 4;
        // A line no more than 4 pixels taller than the text centres on the line box: top 0, bottom
        // 52, ascent -40 and descent 10 give a gap of 2 and a centre of 26. Taller lines centre on
        // the text: a baseline of 60 gives 60 + (10 - 40) / 2 = 45.
        if (deepH <= remeasureBom) {
            transY = (top + bottom) / 2f;
        } else {
            transY = y + (metricsInt.descent + metricsInt.ascent) / 2f;
        }
        // Subtracting half the intrinsic height puts a 30 pixel drawable centred at 45 at a top of
        // 30.
        transY = transY - b.getIntrinsicHeight() / 2f;
        canvas.translate(x + paddingLeft, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            fm.ascent = 0;
            fm.descent = 0;

            fm.top = 0;
            fm.bottom = 0;
        }
        return rect.width() + paddingLeft + paddingRight;
    }
}
