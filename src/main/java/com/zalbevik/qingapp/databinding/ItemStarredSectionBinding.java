/*
 * Wraps an inflated item_starred_section layout, keeping its LinearLayout root and the title
 * TextView so callers can reach the title without their own lookup. Both inflate overloads end in
 * bind, which either returns a binding or throws an exception naming the missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemStarredSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStarredTitle;

  public ItemStarredSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStarredTitle) {
    this.rootView = rootView;
    this.tvStarredTitle = tvStarredTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarredSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarredSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_starred_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarredSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to one shared throw, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.tv_starred_title;
      TextView tvStarredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemStarredSectionBinding((LinearLayout) rootView, tvStarredTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
