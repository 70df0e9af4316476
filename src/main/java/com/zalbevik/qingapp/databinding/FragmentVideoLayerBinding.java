/*
 * Binds the fragment_video_layer layout, whose root is a RelativeLayout, to six typed child fields
 * including a FullScreenRoomMaskFrameLayout. Control runs from inflate to bind. bind checks each
 * id in turn, stops at the first one that is missing and throws with its name. Otherwise it builds
 * the object with all views present.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.business.weight.FullScreenRoomMaskFrameLayout;

public final class FragmentVideoLayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FullScreenRoomMaskFrameLayout flCustomMask;

  @NonNull
  public final RelativeLayout rlVideoLoading;

  @NonNull
  public final TextView tvBlackScreen;

  @NonNull
  public final TextView tvLiveOver;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView videoPause;

  /**
   * No argument is checked here; only bind guarantees that all six views exist.
   */
  public FragmentVideoLayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FullScreenRoomMaskFrameLayout flCustomMask,
      @NonNull RelativeLayout rlVideoLoading, @NonNull TextView tvBlackScreen,
      @NonNull TextView tvLiveOver, @NonNull RelativeLayout videoLayout,
      @NonNull ImageView videoPause) {
    this.rootView = rootView;
    this.flCustomMask = flCustomMask;
    this.rlVideoLoading = rlVideoLoading;
    this.tvBlackScreen = tvBlackScreen;
    this.tvLiveOver = tvLiveOver;
    this.videoLayout = videoLayout;
    this.videoPause = videoPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root unchanged; it is the view that inflate produced, or the view
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentVideoLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; inflating with attach false keeps the layout root as
    // the return value that bind needs.
    View root = inflater.inflate(R.layout.fragment_video_layer, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and id is overwritten before each one, so on a break it holds the
    // first missing id; for example, if video_layout is absent, the four views before it were
    // found, and video_pause is never looked up.
    missingId: {
      id = R.id.fl_custom_mask;
      // A view found under this id but of another class throws ClassCastException on assignment
      // instead of taking the missing-view path.
      FullScreenRoomMaskFrameLayout flCustomMask = ViewBindings.findChildViewById(rootView, id);
      if (flCustomMask == null) {
        break missingId;
      }

      id = R.id.rl_video_loading;
      RelativeLayout rlVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLoading == null) {
        break missingId;
      }

      id = R.id.tv_black_screen;
      TextView tvBlackScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackScreen == null) {
        break missingId;
      }

      id = R.id.tv_live_over;
      TextView tvLiveOver = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOver == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_pause;
      ImageView videoPause = ViewBindings.findChildViewById(rootView, id);
      if (videoPause == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, the type getRoot
      // returns.
      return new FragmentVideoLayerBinding((RelativeLayout) rootView, flCustomMask, rlVideoLoading,
          tvBlackScreen, tvLiveOver, videoLayout, videoPause);
    }
    // The id is converted to its package:id/entry resource name so the exception text identifies
    // the missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
