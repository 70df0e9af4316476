/*
 * Holds typed references to the root and five children of the
 * normal_chat_message_replay_normal_view layout. The root is an SleLinearLayout that is stored
 * both as rootView and as llyReply. inflate builds the layout and passes the root to bind. bind
 * looks up children in field order, casts the root after the third lookup, and then calls the
 * constructor. Each field is final and set once, so a binding never switches to another view tree.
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

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;

public final class NormalChatMessageReplayNormalViewBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and the same instance as llyReply.
   */
  @NonNull
  public final SleLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReplyMedia;

  @NonNull
  public final ImageView ivReplayVideoPlay;

  @NonNull
  public final ImageView ivSticker;

  /**
   * This is the root itself, cast in bind, not a looked-up child.
   */
  @NonNull
  public final SleLinearLayout llyReply;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplySticker;

  /**
   * There are two ImageView and two TextView parameters, so swapping a pair compiles without
   * error. bind passes them in field order.
   */
  public NormalChatMessageReplayNormalViewBinding(@NonNull SleLinearLayout rootView,
      @NonNull ConstraintLayout clReplyMedia, @NonNull ImageView ivReplayVideoPlay,
      @NonNull ImageView ivSticker, @NonNull SleLinearLayout llyReply, @NonNull TextView tvReply,
      @NonNull TextView tvReplySticker) {
    this.rootView = rootView;
    this.clReplyMedia = clReplyMedia;
    this.ivReplayVideoPlay = ivReplayVideoPlay;
    this.ivSticker = ivSticker;
    this.llyReply = llyReply;
    this.tvReply = tvReply;
    this.tvReplySticker = tvReplySticker;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageReplayNormalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageReplayNormalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means a true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.normal_chat_message_replay_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageReplayNormalViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the shared error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.cl_reply_media;
      ConstraintLayout clReplyMedia = ViewBindings.findChildViewById(rootView, id);
      if (clReplyMedia == null) {
        break missingId;
      }

      id = R.id.iv_replay_video_play;
      ImageView ivReplayVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // This cast runs after cl_reply_media, iv_replay_video_play and iv_sticker are found. A
      // missing one of those is reported as a missing id before a wrong root type could raise a
      // ClassCastException here.
      SleLinearLayout llyReply = (SleLinearLayout) rootView;

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_sticker;
      TextView tvReplySticker = ViewBindings.findChildViewById(rootView, id);
      if (tvReplySticker == null) {
        break missingId;
      }

      return new NormalChatMessageReplayNormalViewBinding((SleLinearLayout) rootView, clReplyMedia,
          ivReplayVideoPlay, ivSticker, llyReply, tvReply, tvReplySticker);
    }
    // The first null lookup ends the block. If both iv_sticker and tv_reply are missing, the
    // message names iv_sticker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
