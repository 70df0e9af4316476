/*
 * Wraps the custom_loginbottom layout and exposes only its LinearLayout root. bind does no child
 * lookups; it just checks for null and casts.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

public final class CustomLoginbottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomLoginbottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoginbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoginbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root, which bind casts. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_loginbottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoginbottomBinding bind(@NonNull View rootView) {
    // This is the only failure bind reports itself, since no child id can be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new CustomLoginbottomBinding((LinearLayout) rootView);
  }
}
