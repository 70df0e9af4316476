// Stand-in for MagicIndicator's LinePagerIndicator (MagicIndicator is served only by JitPack): a
// rounded line under the current tab, as wide as the tab or (MODE_WRAP_CONTENT) as its text,
// sliding and changing colour with the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * In the library MODE_MATCH_EDGE is public, and a third mode, MODE_EXACTLY, uses a set line
     * width; this stub has neither that mode nor an x offset.
     */
    private static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    /** Per tab: left, right, text left, text right. */
    private final List<float[]> positions = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float yOffset;
    private float roundRadius;
    private int selected;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        this.colors = new ArrayList<>(Arrays.asList(colors));
    }

    @Override
    public void onTitlesLaidOut(List<View> titles) {
        positions.clear();
        for (View title : titles) {
            float left = title.getLeft();
            float right = title.getRight();
            float textLeft = left;
            float textRight = right;
            // The library takes text bounds from titles that report them, rather than measuring
            // TextView text as this stub does.
            if (title instanceof TextView) {
                TextView text = (TextView) title;
                float textWidth = text.getPaint().measureText(text.getText().toString());
                float inner = right - left - text.getPaddingLeft() - text.getPaddingRight();
                textLeft = left + text.getPaddingLeft() + Math.max(0f, (inner - textWidth) / 2);
                textRight = Math.min(right, textLeft + textWidth);
            }
            positions.add(new float[]{left, right, textLeft, textRight});
        }
        onPageScrolled(selected, 0f, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty() || position < 0) {
            return;
        }
        float[] from = positions.get(Math.min(position, positions.size() - 1));
        float[] to = positions.get(Math.min(position + 1, positions.size() - 1));
        int start = mode == MODE_WRAP_CONTENT ? 2 : 0;
        // Both ends move linearly here, while the library lets start and end interpolators be set.
        float left = from[start] + (to[start] - from[start]) * positionOffset;
        float right = from[start + 1] + (to[start + 1] - from[start + 1]) * positionOffset;
        line.set(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset);
        if (!colors.isEmpty()) {
            int fromColor = colors.get(position % colors.size());
            int toColor = colors.get((position + 1) % colors.size());
            paint.setColor((Integer) EVALUATOR.evaluate(positionOffset, fromColor, toColor));
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        onPageScrolled(selected, 0f, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
