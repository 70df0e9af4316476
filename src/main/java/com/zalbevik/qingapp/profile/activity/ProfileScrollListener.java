/*
 * Scroll listener for the profile page that ties the opacity of the compact title and of the
 * toolbar background to the vertical scroll offset; the horizontal offset and the previous offsets
 * are ignored.
 */
package com.zalbevik.qingapp.profile.activity;

import android.view.View;

import com.zalbevik.qingapp.databinding.ActivityProfileBinding;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.ranges.RangesKt;

public final class ProfileScrollListener implements View.OnScrollChangeListener {
    public final ProfileActivity activity;

    public ProfileScrollListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fade in the small title and toolbar background once scrolled past 70px, over the next 50px
        float alpha = 0.0F;
        if (scrollY > 70) {
            // The int subtraction runs before the float division, so fractions are kept: scrollY
            // 95 gives 25 / 50 = 0.5, and scrollY 150 gives 1.6, clamped to 1.
            alpha = RangesKt.coerceIn((scrollY - 70) / 50.0F, 0.0F, 1.0F);
        }
        // The binding is fetched through the base class and cast, so it must be an
        // ActivityProfileBinding or the cast throws.
        BaseViewBindingActivity activity = this.activity;
        ((ActivityProfileBinding) activity.getBinding()).llSmallTitle.setAlpha(alpha);
        ((ActivityProfileBinding) activity.getBinding()).viewToolbarBg.setAlpha(alpha);
    }
}
