/*
 * Wraps the custom_autologin_dialog_queren layout, whose only bound view is its ConstraintLayout
 * root. inflate creates the tree and bind simply casts it, so no child lookup can fail.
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

public final class CustomAutologinDialogQuerenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CustomAutologinDialogQuerenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAutologinDialogQuerenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAutologinDialogQuerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root that bind casts; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_autologin_dialog_queren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAutologinDialogQuerenBinding bind(@NonNull View rootView) {
    // No child is looked up, so this explicit check is the only null guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new CustomAutologinDialogQuerenBinding((ConstraintLayout) rootView);
  }
}
