/*
 * Wraps the authsdk_widget_custom_layout layout, whose root FrameLayout is itself exposed as
 * flyContainer. bind looks up no children, so it fails only on a null root or one that is not a
 * FrameLayout.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

public final class AuthsdkWidgetCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flyContainer;

  public AuthsdkWidgetCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flyContainer) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView attaches when attachToParent is true, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.authsdk_widget_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check both NonNull fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    FrameLayout flyContainer = (FrameLayout) rootView;

    // rootView and flyContainer are the same object.
    return new AuthsdkWidgetCustomLayoutBinding((FrameLayout) rootView, flyContainer);
  }
}
