/*
 * Binds the setting_item_layout layout to typed fields: an icon, a title, a subtitle and three
 * plain marker views under an SleConstraintLayout root. inflate builds the hierarchy and always
 * ends in bind. bind checks the children one at a time and throws at the first one that is
 * missing, so it never returns a binding with a null field. The same root object fills both
 * rootView and slide.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;

public final class SettingItemLayoutBinding implements ViewBinding {

    public final SleConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final SleConstraintLayout slide;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vRedDot;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewRedEdit;

    @NonNull
    public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public SleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root. The parent,
        // when given, only supplies layout params, and a later addView does the attaching when
        // requested.
        View v = inflater.inflate(R.layout.setting_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public SettingItemLayoutBinding(SleConstraintLayout rootView, ImageView ivIcon,
            SleConstraintLayout slide, TextView tvSubtitle, TextView tvTitle, View vRedDot,
            View viewBottom, View viewRedEdit) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.slide = slide;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vRedDot = vRedDot;
        this.viewBottom = viewBottom;
        this.viewRedEdit = viewRedEdit;
    }

    @NonNull
    public static SettingItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            // findChildViewById searches the views beneath the root for this id. A null result
            // means the layout has no such view, which ends the block.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // Here the cast comes after the icon lookup but before the text lookups. A root of any
            // other type throws ClassCastException rather than the missing-view exception.
            SleConstraintLayout slide = (SleConstraintLayout) rootView;

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_red_dot;
            View vRedDot = ViewBindings.findChildViewById(rootView, id);
            if (vRedDot == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewRedEdit;
            View viewRedEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewRedEdit == null) {
                break missingId;
            }

            // slide is passed both as the root and as the slide field, so replacing one reference
            // later does not change the other field.
            return new SettingItemLayoutBinding(slide, ivIcon, slide,
                    tvSubtitle, tvTitle, vRedDot, viewBottom, viewRedEdit);
        }
        // id still holds the value set just before the failing lookup, so the message names that
        // view's full resource name, for example one ending in id/tv_title when only the title is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
