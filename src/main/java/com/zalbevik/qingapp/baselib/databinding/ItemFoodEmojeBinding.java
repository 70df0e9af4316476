/*
 * Binds the item_food_emoje layout, which exposes nothing but its LinearLayout root. bind does no
 * child lookups: it rejects a null root with a NullPointerException and casts anything else, so a
 * root of another type throws ClassCastException.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.qingapp.baselib.R;

public final class ItemFoodEmojeBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static ItemFoodEmojeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodEmojeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; only the explicit addView below attaches it,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_emoje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemFoodEmojeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemFoodEmojeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFoodEmojeBinding((LinearLayout) rootView);
  }
}
