/*
 * Binds the act_blacklist_search layout by collecting its ConstraintLayout root and seven required
 * child views into public final fields. inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind, which looks up each child by id in a fixed order. The root
 * appears both as rootView and as main. The first child not found stops binding with a
 * NullPointerException naming its id, so no instance is produced through bind with a missing view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;

public final class ActBlacklistSearchBinding implements ViewBinding {
  /**
   * Same object as main and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  public ActBlacklistSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull SleLinearLayout llSearch, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.main = main;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBlacklistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBlacklistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides layout params, and the
    // actual attaching below keeps bind working on one root either way.
    View root = inflater.inflate(R.layout.act_blacklist_search, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBlacklistSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block with id naming that view; the first absent view in this
    // order is the one reported, for example iv_search over tv_cancel when both are missing.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The layout must declare this id spelled exactly ivBack, unlike the snake-case ids around
      // it.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; a root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ActBlacklistSearchBinding((ConstraintLayout) rootView, etSearch, ivBack, ivClear,
          ivSearch, llSearch, main, rv, tvCancel);
    }
    // Resolves the failing numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
