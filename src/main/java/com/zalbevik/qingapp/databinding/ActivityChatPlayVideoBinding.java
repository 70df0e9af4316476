/*
 * Holds typed references to the child views of the activity_chat_play_video layout: an ImageView,
 * a VideoView from the doikki player library, a RelativeLayout and the ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass it to bind. bind finds each child by id, builds
 * the instance through the constructor, or throws naming the first missing id. main and rootView
 * refer to the same object.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityChatPlayVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final VideoView player;

    @NonNull
    public final RelativeLayout videoLayout;

    public ActivityChatPlayVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPlay, @NonNull ConstraintLayout main, @NonNull VideoView player,
            @NonNull RelativeLayout videoLayout) {
        this.rootView = rootView;
        this.imgPlay = imgPlay;
        this.main = main;
        this.player = player;
        this.videoLayout = videoLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root keeps no parent-derived layout params and
        // the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested; addView below does the
        // attaching, so the method always returns the inflated root.
        View root = inflater.inflate(R.layout.activity_chat_play_video, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatPlayVideoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Checks run in the order imgPlay, player, video_layout; if player and video_layout are
        // both absent, only player is reported, because the block exits at the first failure.
        missingId: {
            id = R.id.imgPlay;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so main has no null check; a root that is
            // not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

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

            return new ActivityChatPlayVideoBinding((ConstraintLayout) rootView, imgPlay, main,
                    player, videoLayout);
        }
        // The int id is converted to its resource name so the exception names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
