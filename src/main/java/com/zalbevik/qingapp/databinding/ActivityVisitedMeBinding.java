/*
 * Binds the views of the activity_visited_me layout to typed fields so callers skip repeated
 * lookups. Either inflate overload inflates the layout detached and passes its root to bind. bind
 * looks up each required child by ID, casts the root and builds the binding. A missing child
 * aborts with an exception naming that ID. The main field and rootView hold the same
 * ConstraintLayout object, since both come from casting the root.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityVisitedMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNormal;

  /**
   * Same object as rootView: bind fills both from one cast of the root, so there is no separate
   * child view behind this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final QLTitleBar title;

  public ActivityVisitedMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNormal, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swRefresh, @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.llNormal = llNormal;
    this.main = main;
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
  public static ActivityVisitedMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though parent still supplies layout
    // parameters; attaching happens only through addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_visited_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitedMeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ActivityVisitedMeBinding((ConstraintLayout) rootView, llNormal, main, rv,
          swRefresh, title);
    }
    // If rv is absent, for example, id is R.id.rv here and the message carries that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
