/*
 * Binds the fragment_like layout, whose root is a ConstraintLayout, to six child views held as
 * final fields. inflate creates the tree and passes its root to bind. bind resolves the children
 * in a fixed order and either returns a complete binding or throws naming the first ID it could
 * not find. Nothing here is mutable after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;

public final class FragmentLikeBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerViewLike;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTry;

  public FragmentLikeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llError,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recyclerViewLike,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvTip, @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.llError = llError;
    this.llMain = llMain;
    this.recyclerViewLike = recyclerViewLike;
    this.swRefresh = swRefresh;
    this.tvTip = tvTip;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is always the inflated
    // view; the manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // Shared across all lookups so the error path knows which one failed.
    int id;
    missingId: {
      // Only descendants are looked up; the root itself is never matched by ID and is used as
      // passed.
      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewLike;
      RecyclerView recyclerViewLike = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLike == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLikeBinding((ConstraintLayout) rootView, llError, llMain,
          recyclerViewLike, swRefresh, tvTip, tvTry);
    }
    // If llError, llMain and recyclerViewLike are found but sw_refresh is not, id is
    // R.id.sw_refresh and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
