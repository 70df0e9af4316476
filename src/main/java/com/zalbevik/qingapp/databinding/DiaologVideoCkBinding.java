/*
 * Wraps the diaolog_video_ck layout, holding its ConstraintLayout root and five views found under
 * it, among them a VideoView from the imported player library and two ImageViews. inflate creates
 * the tree and passes it to bind. bind resolves each child by ID in a fixed order and either
 * returns a binding with every field set or throws, naming the first ID it could not find. Nothing
 * is looked up again after construction, so the fields keep pointing at the views found when bind
 * ran.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class DiaologVideoCkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout dotsContainer;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final VideoView player;

    @NonNull
    public final RelativeLayout videoLayout;

    public DiaologVideoCkBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout dotsContainer, @NonNull ImageView imgPlay,
            @NonNull ImageView ivDelete, @NonNull VideoView player,
            @NonNull RelativeLayout videoLayout) {
        this.rootView = rootView;
        this.dotsContainer = dotsContainer;
        this.imgPlay = imgPlay;
        this.ivDelete = ivDelete;
        this.player = player;
        this.videoLayout = videoLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaologVideoCkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaologVideoCkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that
        // parent. When attachToParent is true, parent must not be null for the addView below.
        View root = inflater.inflate(R.layout.diaolog_video_ck, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaologVideoCkBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the view that failed. For
        // example, if dotsContainer and imgPlay are found but iv_delete is not, the exception
        // names iv_delete and the player and video_layout lookups never run.
        missingId: {
            id = R.id.dotsContainer;
            LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
            if (dotsContainer == null) {
                break missingId;
            }

            id = R.id.imgPlay;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.player;
            VideoView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.video_layout;
            RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, and it runs only after all five
            // lookups have succeeded.
            return new DiaologVideoCkBinding((ConstraintLayout) rootView, dotsContainer, imgPlay,
                    ivDelete, player, videoLayout);
        }
        // getResourceName turns the integer ID back into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
