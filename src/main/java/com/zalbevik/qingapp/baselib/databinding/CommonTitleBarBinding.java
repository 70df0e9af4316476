/*
 * View binding for the common title bar: inflate creates the RelativeLayout tree, and bind looks
 * up six required children. It returns a binding only when all are present and otherwise throws
 * with the first missing id. Screens use it to reach the back icon, title, right-hand text and two
 * plain views.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class CommonTitleBarBinding implements ViewBinding {
    /**
     * Outer layout; a different object from rlMain, which is a child found by id.
     */
    public final RelativeLayout root;


    @NonNull
    public final ImageView ivBack;


    @NonNull
    public final RelativeLayout rlMain;


    @NonNull
    public final FontWeightTextView tvRight;


    @NonNull
    public final MediumTextView tvTitle;


    /**
     * Typed as plain View, so bind does no cast and accepts any view class with this id.
     */
    @NonNull
    public final View view;


    @NonNull
    public final View viewTitleBarBottomLine;


    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }


    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only. Attaching is the explicit addView, which fails on a
        // null parent.
        View root = inflater.inflate(R.layout.common_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public CommonTitleBarBinding(RelativeLayout root, ImageView ivBack, RelativeLayout rlMain, FontWeightTextView tvRight, MediumTextView tvTitle, View view, View viewTitleBarBottomLine) {
        this.root = root;
        this.ivBack = ivBack;
        this.rlMain = rlMain;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewTitleBarBottomLine = viewTitleBarBottomLine;
    }


    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View rootView) {
        // Lookup order is ivBack, rlMain, tvRight, tvTitle, view, view_title_bar_bottom_line. Once
        // an earlier view is missing, the later ones are never checked.
        int id = R.id.ivBack;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageview != null) {
            int id2 = R.id.rlMain;
            RelativeLayout relativelayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id2);
            if (relativelayout != null) {
                int id3 = R.id.tvRight;
                // A view with this id of another class throws ClassCastException rather than the
                // missing-view error.
                FontWeightTextView fontweighttextview = (FontWeightTextView) ViewBindings.findChildViewById(rootView, id3);
                if (fontweighttextview != null) {
                    int id4 = R.id.tvTitle;
                    MediumTextView mediumtextview = (MediumTextView) ViewBindings.findChildViewById(rootView, id4);
                    if (mediumtextview != null) {
                        int id5 = R.id.view;
                        View viewChildViewById = ViewBindings.findChildViewById(rootView, id5);
                        if (viewChildViewById != null) {
                            int id6 = R.id.view_title_bar_bottom_line;
                            View viewChildViewById2 = ViewBindings.findChildViewById(rootView, id6);
                            if (viewChildViewById2 != null) {
                                return new CommonTitleBarBinding((RelativeLayout) rootView, imageview, relativelayout, fontweighttextview, mediumtextview, viewChildViewById, viewChildViewById2);
                            }
                            // id is reassigned only on a failing branch, so it stays at the first
                            // null lookup.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: if the first three are found but tvTitle is absent, id becomes id4 and the
        // exception names the tvTitle resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
