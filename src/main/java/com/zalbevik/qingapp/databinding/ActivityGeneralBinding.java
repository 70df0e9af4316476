/*
 * Binds the views of the general settings layout to typed final fields. Both inflate overloads
 * build the tree from R.layout.activity_general and pass its root to bind. bind checks each
 * required child by id and either constructs the binding with all of them or throws an exception
 * naming the first one missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

/**
 * rootView and main are the same object; each of the other fields comes from one id lookup in
 * bind.
 */
public final class ActivityGeneralBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SleConstraintLayout clClearCache;

    @NonNull
    public final SleConstraintLayout clClearMsgHistory;

    @NonNull
    public final SleConstraintLayout clHandsetMode;

    @NonNull
    public final SleConstraintLayout clMomentMute;

    @NonNull
    public final ImageView ivArrowCache;

    @NonNull
    public final ImageView ivHandsetMode;

    @NonNull
    public final ImageView ivMomentMute;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final QLTitleBar title;

    @NonNull
    public final TextView tvCacheSize;

    /**
     * Assigns the views with no checks; only the path through bind guarantees that every view is
     * non-null.
     */
    public ActivityGeneralBinding(@NonNull ConstraintLayout rootView,
            @NonNull SleConstraintLayout clClearCache,
            @NonNull SleConstraintLayout clClearMsgHistory,
            @NonNull SleConstraintLayout clHandsetMode,
            @NonNull SleConstraintLayout clMomentMute, @NonNull ImageView ivArrowCache,
            @NonNull ImageView ivHandsetMode, @NonNull ImageView ivMomentMute,
            @NonNull ConstraintLayout main, @NonNull QLTitleBar title, @NonNull TextView tvCacheSize) {
        this.rootView = rootView;
        this.clClearCache = clClearCache;
        this.clClearMsgHistory = clClearMsgHistory;
        this.clHandsetMode = clHandsetMode;
        this.clMomentMute = clMomentMute;
        this.ivArrowCache = ivArrowCache;
        this.ivHandsetMode = ivHandsetMode;
        this.ivMomentMute = ivMomentMute;
        this.main = main;
        this.title = title;
        this.tvCacheSize = tvCacheSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because it receives addView.
     */
    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent. The attach
        // then happens separately, and only when requested.
        View root = inflater.inflate(R.layout.activity_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since it is cast both for main and for the
     * constructor's first argument.
     */
    @NonNull
    public static ActivityGeneralBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Nine lookups run in alphabetical order and stop at the first miss. If cl_moment_mute and
        // tv_cache_size were both absent, only cl_moment_mute would be reported.
        missingId: {
            id = R.id.cl_clear_cache;
            SleConstraintLayout clClearCache = ViewBindings.findChildViewById(rootView, id);
            if (clClearCache == null) {
                break missingId;
            }

            id = R.id.cl_clear_msg_history;
            SleConstraintLayout clClearMsgHistory = ViewBindings.findChildViewById(rootView, id);
            if (clClearMsgHistory == null) {
                break missingId;
            }

            id = R.id.cl_handset_mode;
            SleConstraintLayout clHandsetMode = ViewBindings.findChildViewById(rootView, id);
            if (clHandsetMode == null) {
                break missingId;
            }

            id = R.id.cl_moment_mute;
            SleConstraintLayout clMomentMute = ViewBindings.findChildViewById(rootView, id);
            if (clMomentMute == null) {
                break missingId;
            }

            id = R.id.iv_arrow_cache;
            ImageView ivArrowCache = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowCache == null) {
                break missingId;
            }

            id = R.id.iv_handset_mode;
            ImageView ivHandsetMode = ViewBindings.findChildViewById(rootView, id);
            if (ivHandsetMode == null) {
                break missingId;
            }

            id = R.id.iv_moment_mute;
            ImageView ivMomentMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMomentMute == null) {
                break missingId;
            }

            // main is taken straight from the root, so it needs no null check.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_cache_size;
            TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
            if (tvCacheSize == null) {
                break missingId;
            }

            // This line is reached only after all nine views were found.
            return new ActivityGeneralBinding((ConstraintLayout) rootView, clClearCache,
                    clClearMsgHistory, clHandsetMode, clMomentMute, ivArrowCache, ivHandsetMode,
                    ivMomentMute, main, title, tvCacheSize);
        }
        // id holds the value of the failed lookup. getResourceName turns it into a
        // package:id/entry name, for example one ending in id/tv_cache_size, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
