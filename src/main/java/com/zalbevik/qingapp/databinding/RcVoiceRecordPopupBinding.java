/*
 * Binds the rc_voice_record_popup layout, whose root must be a FrameLayout, to one ImageView and
 * two TextViews. inflate creates the layout without attaching it through the inflater and passes
 * the root to bind. bind finds the three views by id and throws a NullPointerException naming the
 * first one missing. Otherwise it builds a binding whose final fields hold the views and whose
 * getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class RcVoiceRecordPopupBinding implements ViewBinding {
public final FrameLayout rootView;

@NonNull
public final ImageView rcAudioStateImage;

@NonNull
public final TextView rcAudioStateText;

@NonNull
public final TextView rcAudioTimer;

/**
 * Stores the three views as given. The two TextView parameters share a type, so their order must
 * match the field names.
 */
public RcVoiceRecordPopupBinding(@NonNull FrameLayout rootView,
    @NonNull ImageView rcAudioStateImage, @NonNull TextView rcAudioStateText,
    @NonNull TextView rcAudioTimer) {
  this.rootView = rootView;
  this.rcAudioStateImage = rcAudioStateImage;
  this.rcAudioStateText = rcAudioStateText;
  this.rcAudioTimer = rcAudioTimer;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static RcVoiceRecordPopupBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Pass a non-null parent when attachToParent is true, since addView is called on it; otherwise
 * parent may be null.
 */
@NonNull
public static RcVoiceRecordPopupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.rc_voice_record_popup, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RcVoiceRecordPopupBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the first missing view can be reported by name.
  int id;
  // Breaking out leaves id at the failed lookup and skips the return. If rc_audio_state_image is
  // absent, neither later lookup runs.
  missingId: {
    id = R.id.rc_audio_state_image;
    ImageView rcAudioStateImage = ViewBindings.findChildViewById(rootView, id);
    if (rcAudioStateImage == null) {
      break missingId;
    }

    id = R.id.rc_audio_state_text;
    TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
    if (rcAudioStateText == null) {
      break missingId;
    }

    id = R.id.rc_audio_timer;
    TextView rcAudioTimer = ViewBindings.findChildViewById(rootView, id);
    if (rcAudioTimer == null) {
      break missingId;
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new RcVoiceRecordPopupBinding((FrameLayout) rootView, rcAudioStateImage,
        rcAudioStateText, rcAudioTimer);
  }
  // For example, "com.zalbevik.qingapp:id/rc_audio_timer" if that view is missing while the two
  // before it are present.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
