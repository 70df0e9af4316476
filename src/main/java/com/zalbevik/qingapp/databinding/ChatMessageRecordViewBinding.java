/*
 * Binds the record view layout. Its ConstraintLayout root holds a FrameLayout, two plain Views and
 * a TextView. inflate turns the layout into views and delegates to bind. bind resolves the four
 * children in order and returns a holder only when all of them exist; otherwise it throws, naming
 * the first absent id. Because recordButtonIcon and recordButtonWave are typed as View, callers
 * must cast them to use any subclass methods.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ChatMessageRecordViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout recordButton;

  @NonNull
  public final View recordButtonIcon;

  @NonNull
  public final View recordButtonWave;

  @NonNull
  public final TextView recordPressedToSpeak;

  public ChatMessageRecordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout recordButton, @NonNull View recordButtonIcon,
      @NonNull View recordButtonWave, @NonNull TextView recordPressedToSpeak) {
    this.rootView = rootView;
    this.recordButton = recordButton;
    this.recordButtonIcon = recordButtonIcon;
    this.recordButtonWave = recordButtonWave;
    this.recordPressedToSpeak = recordPressedToSpeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_message_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRecordViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Example: if record_button is present and record_button_icon is absent, the second check
    // breaks out while id equals R.id.record_button_icon. The wave and text lookups never run, and
    // the message names record_button_icon.
    missingId: {
      id = R.id.record_button;
      FrameLayout recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_button_icon;
      View recordButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordButtonIcon == null) {
        break missingId;
      }

      id = R.id.record_button_wave;
      View recordButtonWave = ViewBindings.findChildViewById(rootView, id);
      if (recordButtonWave == null) {
        break missingId;
      }

      id = R.id.record_pressed_to_speak;
      TextView recordPressedToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (recordPressedToSpeak == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ChatMessageRecordViewBinding((ConstraintLayout) rootView, recordButton,
          recordButtonIcon, recordButtonWave, recordPressedToSpeak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
