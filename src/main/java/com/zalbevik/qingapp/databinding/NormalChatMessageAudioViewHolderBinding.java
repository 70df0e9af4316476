/*
 * Wraps the normal_chat_message_audio_view_holder layout: a LinearLayout root with an ImageView, a
 * RelativeLayout, a DottedAnimationView and three TextViews, each found by ID. bind looks them up
 * in field order and fails on the first missing one with a NullPointerException naming its ID.
 * llyContainer is the one field found without a lookup, because it is the root itself. So in any
 * instance built by bind, rootView and llyContainer refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

public final class NormalChatMessageAudioViewHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  /**
   * Same object as rootView when built through bind; these are two names for one view, so a change
   * made through either one shows in both.
   */
  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  public NormalChatMessageAudioViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animation, @NonNull RelativeLayout container,
      @NonNull DottedAnimationView invisibleOverlay, @NonNull LinearLayout llyContainer,
      @NonNull TextView messageText, @NonNull TextView tvTime, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.animation = animation;
    this.container = container;
    this.invisibleOverlay = invisibleOverlay;
    this.llyContainer = llyContainer;
    this.messageText = messageText;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; otherwise parent only supplies layout
    // params for the inflated root.
    View root = inflater.inflate(R.layout.normal_chat_message_audio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageAudioViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      // The root layout itself is the container.
      LinearLayout llyContainer = (LinearLayout) rootView;

      // The root cast above leaves id unchanged and cannot take the missingId break; a root that
      // is not a LinearLayout throws ClassCastException there, before messageText is looked up.
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      return new NormalChatMessageAudioViewHolderBinding((LinearLayout) rootView, animation,
          container, invisibleOverlay, llyContainer, messageText, tvTime, tvVoice);
    }
    // Only the first missing ID is named; for example, with both tvTime and tvVoice absent, id
    // holds R.id.tvTime when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
