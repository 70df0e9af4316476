/*
 * Binds a search screen's views, including a text field, image buttons, a list and a cancel text,
 * to final fields. Both inflate methods load the layout and call bind. bind finds the seven
 * children by id in order, and the root itself becomes main. A missing child stops the lookup and
 * raises an exception with that child's resource name.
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

public final class ActivityGroupingMemberSearchBinding implements ViewBinding {
  /**
   * Same object as main when built through bind. getRoot returns this field.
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

  /**
   * Assigns the arguments unchanged. The non-null guarantee comes from bind's checks, not from
   * this constructor.
   */
  public ActivityGroupingMemberSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull SleLinearLayout llSearch,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rv, @NonNull TextView tvCancel) {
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

  /**
   * Delegates with a null parent and no attachment, leaving the root free to be added anywhere
   * later.
   */
  @NonNull
  public static ActivityGroupingMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupingMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the next step adds it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grouping_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupingMemberSearchBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A break from any null check skips the return and goes straight to the throw. With etSearch
    // missing, for example, the message names et_search and nothing after it is searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      // The root is cast, not searched for. A root of another type throws ClassCastException here
      // instead of the missing-view error.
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

      return new ActivityGroupingMemberSearchBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivClear, ivSearch, llSearch, main, rv, tvCancel);
    }
    // id still holds the failed lookup at this point, so the resource name reported is that
    // child's, not the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
