/*
 * Binds the activity_video_camera layout's single ClipVideoView child under a LinearLayout root.
 * inflate builds the tree, and bind looks up clip_view, throwing a NullPointerException with its
 * resource name when it is absent.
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
import com.zalbevik.qingapp.post.activity.ClipVideoView;

public final class ActivityVideoCameraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClipVideoView clipView;

  public ActivityVideoCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ClipVideoView clipView) {
    this.rootView = rootView;
    this.clipView = clipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the layout root, not the parent, is passed to bind. A
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_video_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCameraBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error below can name clip_view if it is missing.
    int id;
    missingId: {
      id = R.id.clip_view;
      ClipVideoView clipView = ViewBindings.findChildViewById(rootView, id);
      if (clipView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after clip_view was found, so a root of the wrong class
      // throws ClassCastException here.
      return new ActivityVideoCameraBinding((LinearLayout) rootView, clipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
