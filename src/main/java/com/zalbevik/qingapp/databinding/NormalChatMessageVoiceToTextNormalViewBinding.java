/*
 * Binds the voice-to-text row, whose root is a SleConstraintLayout containing an invisible overlay
 * and the transcript TextView. inflate creates the layout and passes its root to bind. bind looks
 * up the two children and reuses the root itself for the container field. If either child ID is
 * absent, bind throws naming the first missing one.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

public final class NormalChatMessageVoiceToTextNormalViewBinding implements ViewBinding {
  @NonNull
  public final SleConstraintLayout rootView;

  @NonNull
  public final DottedAnimationView invisibleOverlay;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final SleConstraintLayout llyVoiceToText;

  @NonNull
  public final TextView tvVoiceToText;

  public NormalChatMessageVoiceToTextNormalViewBinding(@NonNull SleConstraintLayout rootView,
      @NonNull DottedAnimationView invisibleOverlay, @NonNull SleConstraintLayout llyVoiceToText,
      @NonNull TextView tvVoiceToText) {
    this.rootView = rootView;
    this.invisibleOverlay = invisibleOverlay;
    this.llyVoiceToText = llyVoiceToText;
    this.tvVoiceToText = tvVoiceToText;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageVoiceToTextNormalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageVoiceToTextNormalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_chat_message_voice_to_text_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageVoiceToTextNormalViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invisibleOverlay;
      DottedAnimationView invisibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invisibleOverlay == null) {
        break missingId;
      }

      // The container is the layout's root, not a descendant, so it is taken by casting rootView
      // instead of by a lookup. This step cannot break out, so id needs no update before it.
      SleConstraintLayout llyVoiceToText = (SleConstraintLayout) rootView;

      id = R.id.tv_voice_to_text;
      TextView tvVoiceToText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceToText == null) {
        break missingId;
      }

      return new NormalChatMessageVoiceToTextNormalViewBinding((SleConstraintLayout) rootView,
          invisibleOverlay, llyVoiceToText, tvVoiceToText);
    }
    // Reached only when invisibleOverlay or tv_voice_to_text is missing; the root's own ID is
    // never reported because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
