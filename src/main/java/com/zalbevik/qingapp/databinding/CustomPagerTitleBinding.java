/*
 * Holds the custom_pager_title view tree by its LinearLayout root alone. inflate creates the tree
 * and bind wraps it after a null check and a cast.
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

public final class CustomPagerTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomPagerTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, not parent. Attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_pager_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPagerTitleBinding bind(@NonNull View rootView) {
    // With no child views to find, this null check is all the validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new CustomPagerTitleBinding((LinearLayout) rootView);
  }
}
