/*
 * Holds typed references to the views of the profile permission screen layout, filled either by
 * inflating R.layout.activity_profile_set_permission or by binding an existing root. bind finds
 * the two switch images, the llSource layout and the title bar beneath the root, and reuses the
 * root as main. It throws, naming the first required view it cannot find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityProfileSetPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSwitchNoLookThem;

    @NonNull
    public final ImageView ivSwitchNoSeeMe;

    @NonNull
    public final LinearLayout llSource;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final QLTitleBar title;

    /**
     * Stores the arguments as given; rootView and main are the same root when bind builds the
     * instance.
     */
    public ActivityProfileSetPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSwitchNoLookThem, @NonNull ImageView ivSwitchNoSeeMe,
            @NonNull LinearLayout llSource, @NonNull ConstraintLayout main, @NonNull QLTitleBar title) {
        this.rootView = rootView;
        this.ivSwitchNoLookThem = ivSwitchNoLookThem;
        this.ivSwitchNoSeeMe = ivSwitchNoSeeMe;
        this.llSource = llSource;
        this.main = main;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileSetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileSetPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the root gets layout params from its
        // layout_ attributes; addView follows only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_profile_set_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileSetPermissionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Any lookup that returns null breaks out here with id holding that view's resource, so
        // the error names it.
        missingId: {
            id = R.id.iv_switch_no_look_them;
            ImageView ivSwitchNoLookThem = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchNoLookThem == null) {
                break missingId;
            }

            id = R.id.iv_switch_no_see_me;
            ImageView ivSwitchNoSeeMe = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchNoSeeMe == null) {
                break missingId;
            }

            id = R.id.ll_source;
            LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
            if (llSource == null) {
                break missingId;
            }

            // main is the root itself, cast rather than looked up, so it is the same object as
            // rootView.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityProfileSetPermissionBinding((ConstraintLayout) rootView, ivSwitchNoLookThem,
                    ivSwitchNoSeeMe, llSource, main, title);
        }
        // Example: if iv_switch_no_see_me is the first absent view, the message ends with a name
        // of the form package:id/iv_switch_no_see_me, and ll_source and title are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
