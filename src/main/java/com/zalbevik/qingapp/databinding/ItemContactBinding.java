/*
 * Binds the item_contact layout: a root LinearLayout holding a details label and a name label.
 * inflate creates the tree without attaching it, attaches it by hand only when asked, and passes
 * the root to bind. bind finds both TextViews by ID in order and wraps them with the root. If
 * either is absent, it throws a NullPointerException naming the first ID that was not found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemContactBinding implements ViewBinding {
    /**
     * The LinearLayout root itself; neither label is the root.
     */
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContactDetails;

    @NonNull
    public final TextView tvContactName;

    /**
     * Stores the references as given, with no checks.
     */
    public ItemContactBinding(LinearLayout rootView,
                               TextView tvContactDetails, TextView tvContactName) {
        this.rootView = rootView;
        this.tvContactDetails = tvContactDetails;
        this.tvContactName = tvContactName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the returned view is the row itself; the parent is used
        // only to build its LayoutParams.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error path can report which view was missing.
        int id;
        missingId:
        {
            id = R.id.tv_contact_details;
            // Looked up first, so if both labels are absent the message names tv_contact_details.
            TextView tvContactDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContactDetails == null) {
                break missingId;
            }

            id = R.id.tv_contact_name;
            TextView tvContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after both lookups succeed; a different root
            // type throws ClassCastException here.
            return new ItemContactBinding((LinearLayout) rootView, tvContactDetails, tvContactName);
        }
        // Converts the failing integer ID into its "package:type/entry" name for the message.
        String id1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id1));
    }
}
