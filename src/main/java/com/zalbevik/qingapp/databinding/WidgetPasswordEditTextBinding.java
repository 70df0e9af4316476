/*
 * Binds the widget_password_edit_text layout, a LinearLayout root holding a password EditText and
 * a toggle ImageView, and exposes them as final fields. inflate builds the layout and hands the
 * root to bind. bind requires both children and otherwise throws with the missing view's resource
 * name.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class WidgetPasswordEditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivToggle;

  public WidgetPasswordEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull ImageView ivToggle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivToggle = ivToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPasswordEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPasswordEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and addView does the attaching; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_password_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPasswordEditTextBinding bind(@NonNull View rootView) {
    int id;
    // et_password is checked before iv_toggle, so if both are absent the error names et_password.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new WidgetPasswordEditTextBinding((LinearLayout) rootView, etPassword, ivToggle);
    }
    // The numeric ID left by the failed lookup becomes a readable resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
