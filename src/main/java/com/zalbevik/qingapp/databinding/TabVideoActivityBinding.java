/*
 * Binds the tab_video_activity layout, which consists of a FrameLayout root holding a ViewPager.
 * Either inflate overload inflates the layout and hands it to bind. bind reuses the root as the
 * container and throws if the ViewPager id cannot be found. rootView and container hold the same
 * object.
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

public final class TabVideoActivityBinding implements ViewBinding {

    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static TabVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated FrameLayout is what bind gets. parent only supplies
        // layout params unless attachToParent requests the addView below.
        View v = inflater.inflate(R.layout.tab_video_activity, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public TabVideoActivityBinding(FrameLayout rootView, FrameLayout container,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabVideoActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The root doubles as the container, so this cast throws ClassCastException for a root
            // of any other type before the ViewPager lookup runs.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // container fills both the root and the container fields.
            return new TabVideoActivityBinding(container, container, viewPager);
        }
        // The only break comes from the viewPager lookup, so id is always R.id.viewPager here and
        // the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
