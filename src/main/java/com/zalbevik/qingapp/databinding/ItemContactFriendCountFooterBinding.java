/*
 * Binds the item_contact_friend_count_footer layout, whose root is itself the only view: a single
 * TextView. inflate creates it, attaches it by hand only when asked, and calls bind. bind wraps
 * the root as both rootView and tvFriendCountFooter. There are no child lookups, so the only
 * failures are a null root or a root that is not a TextView.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

/**
 * 好友总数量
 */
public final class ItemContactFriendCountFooterBinding implements ViewBinding {
    /**
     * The same object as tvFriendCountFooter when the binding comes from bind.
     */
    public final TextView rootView;

    @NonNull
    public final TextView tvFriendCountFooter;

    public ItemContactFriendCountFooterBinding(TextView rootView, TextView tvFriendCountFooter) {
        this.rootView = rootView;
        this.tvFriendCountFooter = tvFriendCountFooter;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactFriendCountFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactFriendCountFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the TextView itself.
        View root = inflater.inflate(R.layout.item_contact_friend_count_footer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attaching.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactFriendCountFooterBinding bind(@NonNull View rootView) {
        // Because there are no child lookups to fail, this explicit check is the only
        // NullPointerException path, and its message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the footer text itself
        TextView tvFriendCountFooter = (TextView) rootView;
        // The root fills both slots, so setting text on tvFriendCountFooter changes the root view.
        return new ItemContactFriendCountFooterBinding(tvFriendCountFooter, tvFriendCountFooter);
    }
}
