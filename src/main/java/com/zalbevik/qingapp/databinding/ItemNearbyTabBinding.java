/*
 * Wraps the item_nearby_tab layout, whose ConstraintLayout root holds a single tab_txt text view.
 * inflate builds the tree and calls bind, which returns an instance only when tab_txt is found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;

public final class ItemNearbyTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FontWeightTextView tabTxt;

  public ItemNearbyTabBinding(ConstraintLayout rootView,
      FontWeightTextView tabTxt) {
    this.rootView = rootView;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams for the root. When attachToParent is true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_nearby_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyTabBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a failed lookup goes straight to the throw,
    // which names tab_txt through its resource name.
    int id = R.id.tab_txt;
    FontWeightTextView tabTxt = ViewBindings.findChildViewById(rootView, id);
    if (tabTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ItemNearbyTabBinding((ConstraintLayout) rootView, tabTxt);
  }
}
