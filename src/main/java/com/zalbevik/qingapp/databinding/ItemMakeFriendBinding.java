/*
 * Binds the item_make_friend layout to a holder of typed view references. The root is a
 * LinearLayout, and the ConstraintLayout clRoot is a separate child found by id rather than the
 * root itself. inflate creates the root and delegates to bind. bind requires all five children
 * (clRoot, head, imgleave, tvName and tvNum) and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;

public final class ItemMakeFriendBinding implements ViewBinding {
    /**
     * This is distinct from clRoot: the root here is the outer LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final HFImageView head;

    @NonNull
    public final TextView imgleave;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView tvNum;

    public ItemMakeFriendBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull HFImageView head, @NonNull TextView imgleave, @NonNull TextView tvName,
            @NonNull ImageView tvNum) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.head = head;
        this.imgleave = imgleave;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMakeFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the item root as the return value, so the cast in bind sees a
        // LinearLayout. The parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_make_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMakeFriendBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks this labeled block, leaving id set to the id that could not be
        // found.
        missingId: {
            // clRoot is searched for below the root, so a layout whose root carries cl_root but
            // has no such child would fail here.
            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.head;
            HFImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.imgleave;
            TextView imgleave = ViewBindings.findChildViewById(rootView, id);
            if (imgleave == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            // The declared type fixes what findChildViewById's result is cast to. A view of
            // another type under this id throws ClassCastException rather than breaking out.
            ImageView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A non-LinearLayout root then
            // throws ClassCastException.
            return new ItemMakeFriendBinding((LinearLayout) rootView, clRoot, head, imgleave,
                    tvName, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
