/*
 * Wraps the act_moment_info layout, which exposes only its root ConstraintLayout, under two names:
 * rootView and main. inflate builds the tree, and bind wraps it without any child lookups.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

public final class ActMomentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  public ActMomentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMomentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMomentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_moment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMomentInfoBinding bind(@NonNull View rootView) {
    // Explicit null check: without it, casting null succeeds and the binding would hold null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a ConstraintLayout; afterwards
    // main and rootView refer to the same view.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActMomentInfoBinding((ConstraintLayout) rootView, main);
  }
}
