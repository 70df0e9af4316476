/*
 * Binds the act_my_feed_visited layout to typed fields: its root ConstraintLayout, kept as both
 * rootView and main, plus a RelativeLayout, a RecyclerView, a SmartRefreshLayout and a QLTitleBar.
 * inflate produces the view tree and bind fills the fields. bind checks the four children in
 * declaration order and throws with the resource name of the first missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActMyFeedVisitedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView: both hold the root after the cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout normal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final QLTitleBar title;

  public ActMyFeedVisitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout normal, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swRefresh, @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.main = main;
    this.normal = normal;
    this.rv = rv;
    this.swRefresh = swRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyFeedVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build the root's layout parameters from, so
    // those set on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFeedVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by addView below, which needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_my_feed_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFeedVisitedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child exists.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.normal;
      RelativeLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActMyFeedVisitedBinding((ConstraintLayout) rootView, main, normal, rv, swRefresh,
          title);
    }
    // id still holds the last value assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
