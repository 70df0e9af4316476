/*
 * Binds the setting_item_toplayout layout, which has the same set of child ids and view types as
 * the other setting item bindings: an icon, a title, a subtitle and three plain views. Callers
 * inflate through either overload, or call bind on an existing root, and receive a binding whose
 * fields are all resolved. A missing child makes bind throw a NullPointerException that names that
 * child. The root SleConstraintLayout is shared by the rootView and slide fields.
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

public final class SettingItemToplayoutBinding implements ViewBinding {

    /**
     * Holds the same SleConstraintLayout that slide holds once bind has built the binding.
     */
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
    public static SettingItemToplayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public SleConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates setting_item_toplayout and binds it. With attachToParent true the new root is added
     * to parent, which then must be non-null.
     */
    @NonNull
    public static SettingItemToplayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's root as the return value, so bind
        // searches the right hierarchy while still getting layout params from parent.
        View v = inflater.inflate(R.layout.setting_item_toplayout, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public SettingItemToplayoutBinding(SleConstraintLayout rootView, ImageView ivIcon,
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
    public static SettingItemToplayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is taken as slide without an id lookup. This cast fails with
            // ClassCastException if the root has another type.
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

            // viewRedEdit is the last lookup, so a missing viewRedEdit is reported only when all
            // the earlier children exist.
            id = R.id.viewRedEdit;
            View viewRedEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewRedEdit == null) {
                break missingId;
            }

            return new SettingItemToplayoutBinding(slide, ivIcon, slide,
                    tvSubtitle, tvTitle, vRedDot, viewBottom, viewRedEdit);
        }
        // Reached only by breaking out of the block. getResourceName turns the failing id into a
        // readable name such as one ending in id/v_red_dot, which becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
