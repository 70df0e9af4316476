/*
 * Binds the act_circle_member_search layout to typed fields. inflate creates the tree and calls
 * bind, which looks up seven children in declaration order, casts the root to ConstraintLayout for
 * both rootView and main, and builds the instance. If any child is absent, bind throws instead of
 * returning, so a constructed binding always has all its fields set.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QEditText;

public final class ActCircleMemberSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; main holds the same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QEditText etSearch;

  @NonNull
  public final QLImageView ivBack;

  /**
   * Declared as a plain ImageView, so the view with ID iv_clear may be any ImageView subclass in
   * the layout.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final QLImageView ivSearch;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  public ActCircleMemberSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull QEditText etSearch, @NonNull QLImageView ivBack, @NonNull ImageView ivClear,
      @NonNull QLImageView ivSearch, @NonNull SleLinearLayout llSearch,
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

  @NonNull
  public static ActCircleMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachToParent is true the root is added
   * with addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActCircleMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_circle_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout for the cast before construction.
   */
  @NonNull
  public static ActCircleMemberSearchBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this block skips construction and reaches the throw with id set to the
    // failing lookup.
    missingId: {
      id = R.id.et_search;
      QEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the snake_case IDs around it, so a layout that
      // renames it to iv_back would fail this lookup.
      id = R.id.ivBack;
      QLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      QLImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it is never the missing view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Example: if rv is absent, id holds R.id.rv and the message names rv, even though tv_cancel
      // after it was never checked.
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

      return new ActCircleMemberSearchBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivClear, ivSearch, llSearch, main, rv, tvCancel);
    }
    // The resource name gives the readable package:type/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
