/*
 * Binds the activity_group_chat_list layout, which holds a search row (an edit field, clear and
 * search icons, a cancel label, two SleLinearLayout containers and a Barrier), a RecyclerView, a
 * title bar and an empty-state label. inflate creates the tree from the layout resource and hands
 * it to bind. bind resolves every child by ID in a fixed order and stops at the first one that is
 * absent. The result either exposes all eleven views through final fields or is never produced.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityGroupChatListBinding implements ViewBinding {
  /**
   * Same object as main when built through bind, since both come from the rootView argument.
   */
  public final ConstraintLayout rootView;

  /**
   * A constraint helper found by ID like any other child, so the layout must contain it or bind
   * throws.
   */
  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  public ActivityGroupChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSearch, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull SleLinearLayout llSearch,
      @NonNull SleLinearLayout llSearchClick, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rv, @NonNull QLTitleBar title, @NonNull TextView tvCancel,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSearchClick = llSearchClick;
    this.main = main;
    this.rv = rv;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. addView below attaches it only if requested, keeping bind's
    // input identical in both cases.
    View root = inflater.inflate(R.layout.activity_group_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // ID. Successful lookups fall through until the constructor call returns, so the throw after
    // the block is reached only on a missing view.
    missingId: {
      // The order of lookups decides which ID is reported when several views are missing: with
      // both barrier_search and tv_cancel absent, the message names barrier_search.
      id = R.id.barrier_search;
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.ll_search_click;
      SleLinearLayout llSearchClick = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClick == null) {
        break missingId;
      }

      // The root is cast only after the first six lookups succeed. A missing child among those is
      // reported before a wrong root type would surface as ClassCastException.
      ConstraintLayout view0 = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as view0, so getRoot() and main
      // point to the same layout.
      return new ActivityGroupChatListBinding((ConstraintLayout) rootView, barrierSearch, etSearch,
          ivClear, ivSearch, llSearch, llSearchClick, view0, rv, title, tvCancel, tvEmpty);
    }
    // getResourceName converts the stored integer ID into its full resource name, so the exception
    // text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
