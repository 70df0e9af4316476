// Stand-in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView (XPopup is served only by
// JitPack): an attached popup drawn as a rounded bubble with an arrow pointing at the anchor,
// coloured and sized by the setters the app calls in onCreate.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends AttachPopupView {
    private final Bubble bubble = new Bubble();

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble.shadowSize = XPopupUtils.dp2px(context, 2f);
        bubble.arrowWidth = XPopupUtils.dp2px(context, 10f);
        bubble.arrowHeight = XPopupUtils.dp2px(context, 8f);
        bubble.radius = XPopupUtils.dp2px(context, 8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getPopupContentView().setBackground(bubble);
        applyPadding();
    }

    public void setBubbleBgColor(int color) {
        bubble.paint.setColor(color);
        bubble.invalidateSelf();
    }

    public void setBubbleShadowSize(int size) {
        bubble.shadowSize = size;
        applyPadding();
    }

    public void setBubbleShadowColor(int color) {
        bubble.shadowColor = color;
        bubble.invalidateSelf();
    }

    public void setArrowWidth(int width) {
        bubble.arrowWidth = width;
        bubble.invalidateSelf();
    }

    public void setArrowHeight(int height) {
        bubble.arrowHeight = height;
        applyPadding();
    }

    public void setBubbleRadius(int radius) {
        bubble.radius = radius;
        bubble.invalidateSelf();
    }

    public void setArrowRadius(int radius) {
        bubble.paint.setPathEffect(radius > 0 ? new CornerPathEffect(radius) : null);
        bubble.invalidateSelf();
    }

    // The arrow side gets the arrow height; the total size is the same whichever side it is on.
    private void applyPadding() {
        View content = getPopupContentView();
        if (content == null) {
            return;
        }
        int edge = bubble.shadowSize;
        int arrow = bubble.shadowSize + bubble.arrowHeight;
        content.setPadding(edge, bubble.arrowUp ? arrow : edge, edge, bubble.arrowUp ? edge : arrow);
        bubble.invalidateSelf();
    }

    @Override
    protected void positionContent(View content) {
        super.positionContent(content);
        bubble.arrowUp = isBelowAnchor;
        bubble.arrowX = anchorRect.centerX() - content.getTranslationX();
        applyPadding();
    }

    private static final class Bubble extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int shadowSize;
        int shadowColor = 0x33000000;
        int arrowWidth;
        int arrowHeight;
        int radius;
        boolean arrowUp = true;
        float arrowX = -1;

        Bubble() {
            paint.setColor(Color.WHITE);
        }

        @Override
        public void draw(Canvas canvas) {
            RectF r = new RectF(getBounds());
            r.inset(shadowSize, shadowSize);
            if (arrowUp) {
                r.top += arrowHeight;
            } else {
                r.bottom -= arrowHeight;
            }
            float x = arrowX < 0 ? r.centerX() : Math.max(r.left + radius + arrowWidth / 2f,
                    Math.min(arrowX, r.right - radius - arrowWidth / 2f));
            Path path = new Path();
            path.addRoundRect(r, radius, radius, Path.Direction.CW);
            Path arrow = new Path();
            float base = arrowUp ? r.top : r.bottom;
            arrow.moveTo(x - arrowWidth / 2f, base);
            arrow.lineTo(x, arrowUp ? base - arrowHeight : base + arrowHeight);
            arrow.lineTo(x + arrowWidth / 2f, base);
            arrow.close();
            path.op(arrow, Path.Op.UNION);
            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
