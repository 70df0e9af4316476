/*
 * Holds typed references to the eight children of a video controller layout rooted in a
 * ConstraintLayout. The children are close, lock, start-play and thumbnail images, a loading
 * ProgressBar, message and status TextViews, and a FrameLayout for a network warning. The
 * one-argument inflate uses no parent. The three-argument form inflates against the given parent,
 * attaches the view if asked, then binds. bind checks the children in a fixed order and returns an
 * instance only when every one of them exists.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ViewChatVideoControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout netWarningLayout;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final ImageView thumb;

  /**
   * Parameter order matches both the field order and the lookup order in bind.
   */
  public ViewChatVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar loading, @NonNull ImageView lock,
      @NonNull TextView message, @NonNull FrameLayout netWarningLayout,
      @NonNull ImageView startPlay, @NonNull TextView statusBtn, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loading = loading;
    this.lock = lock;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.startPlay = startPlay;
    this.statusBtn = statusBtn;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_chat_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatVideoControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Example: if iv_close and loading exist but lock does not, the block breaks with id still set
    // to R.id.lock. The exception then names lock, and message, net_warning_layout, start_play,
    // status_btn and thumb are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.net_warning_layout;
      FrameLayout netWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (netWarningLayout == null) {
        break missingId;
      }

      id = R.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires rootView to be a
      // ConstraintLayout.
      return new ViewChatVideoControllerBinding((ConstraintLayout) rootView, ivClose, loading,
          lock, message, netWarningLayout, startPlay, statusBtn, thumb);
    }
    // The String local reuses the block label's name, which compiles because labels and variables
    // live in separate namespaces. It reads whatever id the last attempted lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
