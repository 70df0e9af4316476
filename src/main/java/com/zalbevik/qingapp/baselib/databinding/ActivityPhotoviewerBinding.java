/*
 * View binding for the photo viewer layout, whose root is itself the pager. inflate builds the
 * view tree and hands it to bind, which wraps the root in a binding.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.photoview.ViewPagerFixed;

public final class ActivityPhotoviewerBinding implements ViewBinding {
    public final ViewPagerFixed root;


    /**
     * Same object as root, because bind passes the root for both.
     */
    @NonNull
    public final ViewPagerFixed mLookPicVP;


    @NonNull
    public static ActivityPhotoviewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes are not applied to it.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ViewPagerFixed getRoot() {
        return this.root;
    }


    @NonNull
    public static ActivityPhotoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params only, so attaching happens solely through the
        // addView below. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_photoviewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public ActivityPhotoviewerBinding(ViewPagerFixed root, ViewPagerFixed mLookPicVP) {
        this.root = root;
        this.mLookPicVP = mLookPicVP;
    }


    @NonNull
    public static ActivityPhotoviewerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ViewPagerFixed throws ClassCastException here.
        ViewPagerFixed viewpagerfixed = (ViewPagerFixed) rootView;
        return new ActivityPhotoviewerBinding(viewpagerfixed, viewpagerfixed);
    }
}
