/*
 * Binds the voice input overlay: a SleLinearLayout flCancelZone, the ImageViews ivMicrophone and
 * ivTip, a TextView tvBottomHint, the MediumTextViews tvCancelHint and tvCountdown, and a
 * FrameLayout voiceWave, all under a ConstraintLayout root. inflate creates the tree from
 * R.layout.layout_im_voice_input_overlay and bind resolves all seven children by id into final
 * fields. A missing child stops bind with a NullPointerException naming it, so callers get either
 * a complete binding or none.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class LayoutImVoiceInputOverlayBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns to this type, so a view of another class under R.id.fl_cancel_zone
   * fails there with ClassCastException.
   */
  @NonNull
  public final SleLinearLayout flCancelZone;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final MediumTextView tvCancelHint;

  @NonNull
  public final MediumTextView tvCountdown;

  @NonNull
  public final FrameLayout voiceWave;

  public LayoutImVoiceInputOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleLinearLayout flCancelZone, @NonNull ImageView ivMicrophone,
      @NonNull ImageView ivTip, @NonNull TextView tvBottomHint,
      @NonNull MediumTextView tvCancelHint, @NonNull MediumTextView tvCountdown,
      @NonNull FrameLayout voiceWave) {
    this.rootView = rootView;
    this.flCancelZone = flCancelZone;
    this.ivMicrophone = ivMicrophone;
    this.ivTip = ivTip;
    this.tvBottomHint = tvBottomHint;
    this.tvCancelHint = tvCancelHint;
    this.tvCountdown = tvCountdown;
    this.voiceWave = voiceWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImVoiceInputOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImVoiceInputOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below does the attach, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_im_voice_input_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImVoiceInputOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order; the first one that returns null breaks out with id
    // still holding its id, and later views are not checked.
    missingId: {
      id = R.id.fl_cancel_zone;
      SleLinearLayout flCancelZone = ViewBindings.findChildViewById(rootView, id);
      if (flCancelZone == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_cancel_hint;
      MediumTextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      MediumTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.voice_wave;
      FrameLayout voiceWave = ViewBindings.findChildViewById(rootView, id);
      if (voiceWave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns.
      return new LayoutImVoiceInputOverlayBinding((ConstraintLayout) rootView, flCancelZone,
          ivMicrophone, ivTip, tvBottomHint, tvCancelHint, tvCountdown, voiceWave);
    }
    // getResourceName gives the readable name of the id that failed, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
