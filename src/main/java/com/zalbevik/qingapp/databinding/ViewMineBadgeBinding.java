/*
 * Binds a single-view badge layout whose root is itself the badge. No child lookup ever happens,
 * so bind fails only on a null view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.R;

public final class ViewMineBadgeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Always the same View instance as rootView, so changing either one changes the single badge
   * view.
   */
  @NonNull
  public final View viewBadge;

  public ViewMineBadgeBinding(@NonNull View rootView, @NonNull View viewBadge) {
    this.rootView = rootView;
    this.viewBadge = viewBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only supplies layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_mine_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineBadgeBinding bind(@NonNull View rootView) {
    // This explicit guard is the only failure path, because there is no lookup that could fail on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View viewBadge = rootView;

    return new ViewMineBadgeBinding(rootView, viewBadge);
  }
}
