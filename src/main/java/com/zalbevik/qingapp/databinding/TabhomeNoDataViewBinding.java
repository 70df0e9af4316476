/*
 * Binds the tabhome_no_data_view layout: an ImageView and a TextView under a LinearLayout root.
 * inflate builds the hierarchy and passes it to bind. bind finds the image first and the text
 * second, then wraps them with the root. If either one is absent, bind throws instead of returning
 * a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class TabhomeNoDataViewBinding implements ViewBinding {

    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static TabhomeNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabhomeNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the LinearLayout root as the bound view. attachToParent true
        // needs a non-null parent for the addView below.
        View v = inflater.inflate(R.layout.tabhome_no_data_view, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public TabhomeNoDataViewBinding(LinearLayout rootView, ImageView ivEmpty, TextView tvEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static TabhomeNoDataViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // iv_empty is checked before tv_empty, so when both are absent the exception names
            // iv_empty.
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast runs only after both children are found. A root that is not a LinearLayout
            // then throws ClassCastException instead of the missing-view exception.
            return new TabhomeNoDataViewBinding((LinearLayout) rootView, ivEmpty, tvEmpty);
        }
        // id holds whichever of the two lookups failed, and getResourceName turns it into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
