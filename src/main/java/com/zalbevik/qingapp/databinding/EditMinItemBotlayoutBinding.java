/*
 * Wraps the edit_min_item_botlayout layout. Unlike the basic item bindings, it has no tag flow
 * layout: the SleConstraintLayout root, stored as rootView and as slRoot, holds a review text
 * view, two FontWeightValueTextViews for subtitle and title, and a bottom view. inflate produces
 * the tree and passes it to bind. bind checks tvReview, tv_subtitle, tv_title and view_bottom in
 * that order, and any binding it returns has all four found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class EditMinItemBotlayoutBinding implements ViewBinding {
    @NonNull
    public final SleConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root once and passes it for both.
     */
    @NonNull
    public final SleConstraintLayout slRoot;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final FontWeightValueTextView tvSubtitle;

    @NonNull
    public final FontWeightValueTextView tvTitle;

    @NonNull
    public final View viewBottom;

    public EditMinItemBotlayoutBinding(@NonNull SleConstraintLayout rootView,
            @NonNull SleConstraintLayout slRoot, @NonNull TextView tvReview,
            @NonNull FontWeightValueTextView tvSubtitle, @NonNull FontWeightValueTextView tvTitle,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.slRoot = slRoot;
        this.tvReview = tvReview;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public SleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditMinItemBotlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditMinItemBotlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only parent's layout params are used here, and attaching is left to the flag below. A
        // true flag needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.edit_min_item_botlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditMinItemBotlayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that failed. If
        // tv_subtitle is missing, tvReview is found first and the exception then names
        // tv_subtitle.
        missingId: {
            // The cast happens before any lookup, so a root of the wrong class throws
            // ClassCastException rather than the missing-ID exception.
            SleConstraintLayout slRoot = (SleConstraintLayout) rootView;
            id = R.id.tvReview;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            FontWeightValueTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            return new EditMinItemBotlayoutBinding((SleConstraintLayout) rootView, slRoot, tvReview,
                    tvSubtitle, tvTitle, viewBottom);
        }
        // Turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
