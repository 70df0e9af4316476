/*
 * Gives typed access to a scrolling layout whose only required child is a RecyclerView. inflate
 * builds the tree and calls bind, which finds that list by id or throws with its resource name.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ContentScrollingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView momentRecycle;

  public ContentScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView momentRecycle) {
    this.rootView = rootView;
    this.momentRecycle = momentRecycle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens in the next step,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    // With just one required child, a plain null check is enough and no labelled block is needed
    // to track which id is missing.
    int id = R.id.momentRecycle;
    RecyclerView momentRecycle = ViewBindings.findChildViewById(rootView, id);
    if (momentRecycle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast requires the layout's root to be a NestedScrollView, or it throws
    // ClassCastException.
    return new ContentScrollingBinding((NestedScrollView) rootView, momentRecycle);
  }
}
