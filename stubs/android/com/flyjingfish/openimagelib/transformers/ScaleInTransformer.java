// Stand-in for OpenImage's ScaleInTransformer (OpenImage is not served by Maven Central here): a
// ViewPager2 page transformer that shrinks and fades the pages beside the current one.
package com.flyjingfish.openimagelib.transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * distance);
    }
}
