/*
 * Wraps the item_mbti layout, whose root is itself the single HFImageView, so bind performs no
 * child lookups. inflate creates the root and passes it to bind, which casts it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;

public final class ItemMbtiBinding implements ViewBinding {
    @NonNull
    public final HFImageView rootView;

    @NonNull
    public final HFImageView qlImage;

    public ItemMbtiBinding(@NonNull HFImageView rootView, @NonNull HFImageView qlImage) {
        this.rootView = rootView;
        this.qlImage = qlImage;
    }

    @Override
    @NonNull
    public HFImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMbtiBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it gets no LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMbtiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the HFImageView root as the returned view, which the cast in bind requires.
        View root = inflater.inflate(R.layout.item_mbti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMbtiBinding bind(@NonNull View rootView) {
        // With no lookups that could fail, this null check is the only guard before the cast. A
        // root of another type throws ClassCastException below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        HFImageView qlImage = (HFImageView) rootView;

        // rootView and qlImage are the same view.
        return new ItemMbtiBinding(qlImage, qlImage);
    }
}
