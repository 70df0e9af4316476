/*
 * Binds the activity_user_circle_main layout's eleven required child views to typed fields under a
 * FrameLayout root. inflate creates the tree and hands the root to bind. bind finds each child by
 * id in field order and throws a NullPointerException naming the first id whose lookup returns
 * null. The root has no separate field of its own and is reached only through rootView and
 * getRoot.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.smartrefreshlayout.SmartRefreshLayout;

public final class ActivityUserCircleMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as plain View, so any view class in the layout satisfies this lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View bgGauss;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackShow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreShow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleLayoutshow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShow;

  /**
   * Stores twelve references without checks; bind is the path that ensures each is non-null and
   * comes from the same tree.
   */
  public ActivityUserCircleMainBinding(@NonNull FrameLayout rootView, @NonNull View bgGauss,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackShow, @NonNull ImageView ivMore,
      @NonNull ImageView ivMoreShow, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swRefresh, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout titleLayoutshow, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleShow) {
    this.rootView = rootView;
    this.bgGauss = bgGauss;
    this.ivBack = ivBack;
    this.ivBackShow = ivBackShow;
    this.ivMore = ivMore;
    this.ivMoreShow = ivMoreShow;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.titleLayout = titleLayout;
    this.titleLayoutshow = titleLayoutshow;
    this.tvTitle = tvTitle;
    this.tvTitleShow = tvTitleShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCircleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCircleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout parameters
    // while keeping it as the returned view. A null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_user_circle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCircleMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bgGauss;
      // Lookups search the root's children, not the root itself. A root that is not a ViewGroup
      // makes this first lookup return null, so the error names bgGauss.
      View bgGauss = ViewBindings.findChildViewById(rootView, id);
      if (bgGauss == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackShow;
      ImageView ivBackShow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShow == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMoreShow;
      ImageView ivMoreShow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreShow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      // The generic lookup is cast to the local's type on assignment. A sw_refresh view of another
      // class therefore throws ClassCastException here instead of returning null.
      SmartRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleLayoutshow;
      RelativeLayout titleLayoutshow = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutshow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleShow;
      TextView tvTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShow == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all eleven lookups. A wrong root class is
      // therefore reported only when no id is missing.
      return new ActivityUserCircleMainBinding((FrameLayout) rootView, bgGauss, ivBack, ivBackShow,
          ivMore, ivMoreShow, recyclerView, swRefresh, titleLayout, titleLayoutshow, tvTitle,
          tvTitleShow);
    }
    // For instance, with every view but tvTitleShow present, ten lookups pass and the message ends
    // in id/tvTitleShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
