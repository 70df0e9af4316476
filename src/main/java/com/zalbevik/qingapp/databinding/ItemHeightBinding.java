/*
 * Binds the item_height layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * typed references. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * looks up both children by ID and throws, naming the first one missing, if either is absent.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemHeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvgroupName;

  public ItemHeightBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvgroupName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvgroupName = tvgroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root itself; a non-null parent must be
    // supplied when attachToParent is true.
    View root = inflater.inflate(R.layout.item_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing, recyclerView is the one reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvgroupName;
      TextView tvgroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvgroupName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout;
      // that failure is not reported through the missing-view message.
      return new ItemHeightBinding((LinearLayout) rootView, recyclerView, tvgroupName);
    }
    // getResourceName turns the numeric id into a package-qualified name such as
    // com.zalbevik.qingapp:id/tvgroupName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
