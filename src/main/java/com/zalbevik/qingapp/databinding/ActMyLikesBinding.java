/*
 * Gives typed access to the act_my_likes layout: the root ConstraintLayout under two fields,
 * rootView and main, and four required children: a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and a QLTitleBar. inflate turns the layout into views and bind connects them.
 * A binding that bind returns has every field set; otherwise bind throws a NullPointerException
 * naming the first missing id.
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

public final class ActMyLikesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind assigns the root view itself, so main and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RecyclerView rvLiked;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final QLTitleBar title;

  /**
   * Direct construction skips the lookups in bind, so the non-null markers here are annotations
   * the caller must honour.
   */
  public ActMyLikesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout rlNormal, @NonNull RecyclerView rvLiked,
      @NonNull SmartRefreshLayout swRefresh, @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.main = main;
    this.rlNormal = rlNormal;
    this.rvLiked = rvLiked;
    this.swRefresh = swRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached yet;
    // attaching happens in the addView below only when requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.act_my_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyLikesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups run in the order rl_normal, rv_liked, sw_refresh, title; if both rl_normal and
      // title are missing, only rl_normal is reported.
      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rv_liked;
      RecyclerView rvLiked = ViewBindings.findChildViewById(rootView, id);
      if (rvLiked == null) {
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

      return new ActMyLikesBinding((ConstraintLayout) rootView, main, rlNormal, rvLiked, swRefresh,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
