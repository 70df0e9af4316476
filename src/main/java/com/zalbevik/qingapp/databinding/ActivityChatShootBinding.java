/*
 * Wraps the activity_chat_shoot layout, whose LinearLayout root must contain a JCameraView with id
 * jcameraview. Both inflate overloads inflate the layout and pass it to bind. bind finds that one
 * view and builds the instance, or throws naming the missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.cameralibrary.JCameraView;

public final class ActivityChatShootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JCameraView jcameraview;

    /**
     * Stores both views as given; only bind checks that the camera view was found.
     */
    public ActivityChatShootBinding(@NonNull LinearLayout rootView,
            @NonNull JCameraView jcameraview) {
        this.rootView = rootView;
        this.jcameraview = jcameraview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatShootBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root keeps no parent-derived layout params and must
        // be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatShootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and addView below does any attaching, so the inflated root is
        // returned; attaching with a null parent fails on addView.
        View root = inflater.inflate(R.layout.activity_chat_shoot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatShootBinding bind(@NonNull View rootView) {
        // The required child is looked up; if missing, it is reported by its id.
        int id;
        missingId: {
            id = R.id.jcameraview;
            JCameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
            if (jcameraview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the camera view is found, so a root of
            // another class throws ClassCastException rather than the missing-view error.
            return new ActivityChatShootBinding((LinearLayout) rootView, jcameraview);
        }
        // jcameraview is the only lookup, so it is the only name this message can carry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
