/*
 * Binds the view_simple_refresh_header layout, whose ConstraintLayout root holds one TextView,
 * tvRefreshTips. inflate builds the layout detached or attached to a parent and hands the root to
 * bind. bind finds the text view by ID or throws a NullPointerException naming the missing ID.
 * getRoot returns the same root object that bind received.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class ViewSimpleRefreshHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefreshTips;

  public ViewSimpleRefreshHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRefreshTips) {
    this.rootView = rootView;
    this.tvRefreshTips = tvRefreshTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header without a parent, so it is not attached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; addView performs the attaching only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_simple_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that the error path can name it.
      id = R.id.tv_refresh_tips;
      TextView tvRefreshTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTips == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new ViewSimpleRefreshHeaderBinding((ConstraintLayout) rootView, tvRefreshTips);
    }
    // Only a null lookup leads here; the message carries the ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
