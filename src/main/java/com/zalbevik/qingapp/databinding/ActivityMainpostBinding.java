/*
 * Binds the activity_mainpost layout to typed fields: a FrameLayout root holding a LinearLayout
 * and a RecyclerView. Callers either inflate, which creates the tree and binds it, or bind an
 * existing tree. A missing child ends in a NullPointerException naming its id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ActivityMainpostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout deleteArea;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the references it is given; bind is the path that first checks that each one exists.
   */
  public ActivityMainpostBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout deleteArea, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.deleteArea = deleteArea;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. When attachToParent is true it is added below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_mainpost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainpostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is checked first, so if both children are absent the error names delete_area.
      id = R.id.delete_area;
      LinearLayout deleteArea = ViewBindings.findChildViewById(rootView, id);
      if (deleteArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only
      // after both lookups have succeeded.
      return new ActivityMainpostBinding((FrameLayout) rootView, deleteArea, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
