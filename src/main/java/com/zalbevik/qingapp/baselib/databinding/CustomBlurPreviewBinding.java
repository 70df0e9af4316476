/*
 * View binding for the blur preview layout: inflate creates a ConstraintLayout root, and bind
 * requires one child, blur_view. The root is exposed twice, as root and as rootView.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class CustomBlurPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;


    @NonNull
    public final View blurView;


    /**
     * Same object as root, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;


    @NonNull
    public static CustomBlurPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }


    @NonNull
    public static CustomBlurPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params. addView below is the only attachment and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.custom_blur_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CustomBlurPreviewBinding(ConstraintLayout root, View blurView, ConstraintLayout rootView) {
        this.root = root;
        this.blurView = blurView;
        this.rootView = rootView;
    }


    @NonNull
    public static CustomBlurPreviewBinding bind(@NonNull View rootView) {
        int id = R.id.blur_view;
        // Plain View type, so any class with this id is accepted.
        View viewChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (viewChildViewById != null) {
            return new CustomBlurPreviewBinding((ConstraintLayout) rootView, viewChildViewById, (ConstraintLayout) rootView);
        }
        // Reached only when blur_view is absent; the message carries its full resource name. The
        // root is cast only on success, so a root of another type with no blur_view still gets
        // this error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
