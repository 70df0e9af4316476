/*
 * Wraps the custom camera layout, whose root is a LinearLayout and which has no child views bound
 * by id, so bind only checks and casts the root. inflate inflates the layout, optionally attaches
 * it to a parent, and then calls bind.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

public final class ActivityCustomCameraBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityCustomCameraBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here; the view is attached below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so null is rejected here with the parameter name as
        // the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityCustomCameraBinding((LinearLayout) rootView);
    }
}
