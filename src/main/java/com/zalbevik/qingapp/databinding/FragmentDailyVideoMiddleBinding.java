/*
 * Gives callers typed references to the root and seven child views of the
 * fragment_daily_video_middle layout, including a VideoView from the doikki video player library
 * and a FragmentContainerView. The inflate overloads build the tree and hand it to bind. bind
 * requires all seven children by id and throws, naming the first one it cannot find. Every field
 * is final and assigned once in the constructor, so an instance reflects only the tree it was
 * bound from.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentDailyVideoMiddleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llmute;

  /**
   * Found under the id player. Nothing in this class starts, configures or releases playback; it
   * only holds the reference.
   */
  @NonNull
  public final VideoView player;

  /**
   * bind only finds this container view by the id short_video_layer_fragment. Nothing here adds or
   * looks up a fragment inside it.
   */
  @NonNull
  public final FragmentContainerView shortVideoLayerFragment;

  @NonNull
  public final TextView tvCancleMute;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Stores the views exactly as passed. Checking that each one exists is done in bind, not here.
   */
  public FragmentDailyVideoMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMute, @NonNull ImageView imgPlay, @NonNull LinearLayout llmute,
      @NonNull VideoView player, @NonNull FragmentContainerView shortVideoLayerFragment,
      @NonNull TextView tvCancleMute, @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.imgMute = imgMute;
    this.imgPlay = imgPlay;
    this.llmute = llmute;
    this.player = player;
    this.shortVideoLayerFragment = shortVideoLayerFragment;
    this.tvCancleMute = tvCancleMute;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyVideoMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root stays unattached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyVideoMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while attach set to false makes the inflater return
    // the layout root that bind needs, not the parent. Attaching afterwards with addView requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_video_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyVideoMiddleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends the search with its id.
    int id;
    // Order matters only for reporting. For example, with both player and video_layout absent, the
    // search stops at R.id.player and the message names player.
    missingId: {
      id = R.id.imgMute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llmute;
      LinearLayout llmute = ViewBindings.findChildViewById(rootView, id);
      if (llmute == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.short_video_layer_fragment;
      FragmentContainerView shortVideoLayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoLayerFragment == null) {
        break missingId;
      }

      id = R.id.tvCancleMute;
      TextView tvCancleMute = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleMute == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentDailyVideoMiddleBinding((ConstraintLayout) rootView, imgMute, imgPlay,
          llmute, player, shortVideoLayerFragment, tvCancleMute, videoLayout);
    }
    // Converts the last attempted id into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
