/*
 * Maps a video-on-demand control layout, rooted in a FrameLayout, onto fields. These are two
 * bottom containers, a bottom ProgressBar, a SeekBar, play and fullscreen images, and current and
 * total time labels. inflate creates the tree and passes it to bind. bind resolves each child by
 * id and builds an instance only when all eight exist; otherwise it throws with the name of the
 * first id it could not find. The class keeps no state beyond the views it is given.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ViewChatVodControlViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * A separate container from bottomContainer, with a different type. It is found under its own
   * id, bottom_container2.
   */
  @NonNull
  public final LinearLayout bottomContainer2;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final MediumTextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MediumTextView totalTime;

  /**
   * Arguments follow the field order and the lookup order in bind; each is stored without checks.
   */
  public ViewChatVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull LinearLayout bottomContainer2,
      @NonNull ProgressBar bottomProgress, @NonNull MediumTextView currTime,
      @NonNull ImageView fullscreen, @NonNull ImageView ivPlay, @NonNull SeekBar seekBar,
      @NonNull MediumTextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomContainer2 = bottomContainer2;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attachment happens solely through addView below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_chat_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatVodControlViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container2;
      LinearLayout bottomContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer2 == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.curr_time;
      // Both time labels are MediumTextViews; a plain view under curr_time or total_time fails at
      // the assignment with a ClassCastException.
      MediumTextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // If this lookup fails, the message ends in id/seekBar, because getResourceName returns the
      // full package:type/entry name.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      MediumTextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Reached only with all eight children found. The cast needs rootView to be a FrameLayout.
      return new ViewChatVodControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomContainer2, bottomProgress, currTime, fullscreen, ivPlay, seekBar, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
