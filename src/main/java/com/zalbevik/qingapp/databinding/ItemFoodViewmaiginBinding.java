/*
 * Wraps item_food_viewmaigin, a layout bound only through its root LinearLayout, with no child
 * fields. inflate creates the view and bind checks it, then casts it into the binding.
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

public final class ItemFoodViewmaiginBinding implements ViewBinding {

  public final LinearLayout rootView;

  public ItemFoodViewmaiginBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodViewmaiginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodViewmaiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. The view is attached separately when requested.
    View root = inflater.inflate(R.layout.item_food_viewmaigin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodViewmaiginBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would touch rootView. Without this check, a null would pass
    // the cast below and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemFoodViewmaiginBinding((LinearLayout) rootView);
  }
}
