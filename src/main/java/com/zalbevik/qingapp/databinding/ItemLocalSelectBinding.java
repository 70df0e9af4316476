/*
 * Binds the item_local_select layout, whose root is a LinearLayout that doubles as llMain, to a
 * holder with typed fields. inflate creates the root and hands it to bind. bind requires the
 * children llSelect, tvContent and tvTitle and returns the holder only when all three are found.
 * The first one missing is named in a NullPointerException.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemLocalSelectBinding implements ViewBinding {
    /**
     * This is the same object as llMain; bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final MediumTextView tvContent;

    @NonNull
    public final MediumTextView tvTitle;

    public ItemLocalSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llSelect, @NonNull MediumTextView tvContent,
            @NonNull MediumTextView tvTitle) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.llSelect = llSelect;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocalSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the item root, not the parent, comes back for bind.
        // addView below does the attaching when requested.
        View root = inflater.inflate(R.layout.item_local_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocalSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // llMain is the root itself, so no id lookup can fail here. A root that is not a
            // LinearLayout throws ClassCastException instead.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.llSelect;
            // A null result, meaning no descendant has this id, sends control past the return to
            // the exception below.
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.tvContent;
            MediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemLocalSelectBinding((LinearLayout) rootView, llMain, llSelect, tvContent,
                    tvTitle);
        }
        // The last id tried is turned into its resource name for the message, for example
        // package:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
