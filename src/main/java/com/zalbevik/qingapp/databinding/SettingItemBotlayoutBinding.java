/*
 * Gives typed access to the views of the setting_item_botlayout layout: an icon, a title, a
 * subtitle and three plain marker views, plus the root. Both inflate overloads inflate that layout
 * and hand the new root to bind. bind looks up each required child by id in a fixed order and
 * either builds the binding or throws naming the first child it could not find. The root
 * SleConstraintLayout is stored twice, as rootView and as slide, so both fields refer to one
 * object.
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

public final class SettingItemBotlayoutBinding implements ViewBinding {

    /**
     * Root of the bound hierarchy, returned by getRoot; bind passes the same instance here as it
     * passes to slide.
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

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static SettingItemBotlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public SleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemBotlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root can take layout params from it. Attaching is done
        // by the addView below, so bind always receives the inflated root and not the parent.
        View v = inflater.inflate(R.layout.setting_item_botlayout, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public SettingItemBotlayoutBinding(SleConstraintLayout rootView, ImageView ivIcon,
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
    public static SettingItemBotlayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root itself is used as slide. This cast throws ClassCastException if the
            // layout's root is not an SleConstraintLayout, and that happens only after iv_icon has
            // been found.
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

            return new SettingItemBotlayoutBinding(slide, ivIcon, slide,
                    tvSubtitle, tvTitle, vRedDot, viewBottom, viewRedEdit);
        }
        // This line runs only after a break, so id holds the first lookup that returned null. For
        // example, if tv_subtitle and v_red_dot are both absent, the message names tv_subtitle as
        // a full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
