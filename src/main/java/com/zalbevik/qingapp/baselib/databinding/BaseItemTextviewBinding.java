/*
 * View binding for a layout that is a single TextView: inflate builds it, optionally adds it to a
 * parent, and bind wraps it.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.baselib.R;

public final class BaseItemTextviewBinding implements ViewBinding {
    public final TextView root;


    /**
     * Same object as root.
     */
    @NonNull
    public final TextView textView;


    @NonNull
    public static BaseItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.root;
    }


    @NonNull
    public static BaseItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attaching is done solely by addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.base_item_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public BaseItemTextviewBinding(TextView root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }


    @NonNull
    public static BaseItemTextviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException. No child lookup is needed,
        // since root and textView are the same view.
        TextView textview = (TextView) rootView;
        return new BaseItemTextviewBinding(textview, textview);
    }
}
