/*
 * Binds the tab_daily_image_main_activity layout: a FrameLayout root and a ViewPager inside it.
 * inflate builds the hierarchy and always calls bind. bind takes the root itself as the container
 * and looks up only the ViewPager by id. The container and rootView fields therefore refer to the
 * same FrameLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalbevik.qingapp.R;

public final class TabDailyImageMainActivityBinding implements ViewBinding {

    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static TabDailyImageMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabDailyImageMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the FrameLayout root is returned and bound. Any attaching
        // happens in the addView below, which needs a non-null parent.
        View v = inflater.inflate(R.layout.tab_daily_image_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public TabDailyImageMainActivityBinding(FrameLayout rootView, FrameLayout container,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabDailyImageMainActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The container has no id lookup; it is the root itself. A root that is not a
            // FrameLayout throws ClassCastException here before any id is checked.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, filling both rootView and container.
            return new TabDailyImageMainActivityBinding(container, container, viewPager);
        }
        // Only the viewPager lookup can break out of the block, so this message always names
        // R.id.viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
