/*
 * Gives typed access to the views of R.layout.activity_group_chat_member_list, looked up once so
 * callers avoid repeated findViewById calls. Either inflate overload inflates that layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves nineteen required
 * children by id and treats the root itself as main, then builds the holder through the
 * constructor. bind can also wrap a view that was inflated elsewhere. The holder keeps no state
 * beyond its final fields, and getRoot returns the root for whoever displays or attaches it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityGroupChatMemberListBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ConstraintLayout, so a layout whose root is another type
   * fails with ClassCastException before any holder exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClick;

  @NonNull
  public final SleLinearLayout llRemove;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  /**
   * Always the same object as rootView: bind assigns the cast root here instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvOwnerAndManager;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final FontWeightValueTextView tvRemove;

  @NonNull
  public final TextView tvRemoveMode;

  @NonNull
  public final TextView tvSearchClick;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortMember;

  public ActivityGroupChatMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSearch, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchClick,
      @NonNull SleLinearLayout llRemove, @NonNull SleLinearLayout llSearch,
      @NonNull SleLinearLayout llSearchClick, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvMember, @NonNull RecyclerView rvOwnerAndManager,
      @NonNull NestedScrollView sv, @NonNull QLTitleBar title, @NonNull TextView tvMemberTitle,
      @NonNull TextView tvOwnerTitle, @NonNull FontWeightValueTextView tvRemove,
      @NonNull TextView tvRemoveMode, @NonNull TextView tvSearchClick, @NonNull TextView tvSort,
      @NonNull TextView tvSortMember) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ivSearchClick = ivSearchClick;
    this.llRemove = llRemove;
    this.llSearch = llSearch;
    this.llSearchClick = llSearchClick;
    this.main = main;
    this.rvMember = rvMember;
    this.rvOwnerAndManager = rvOwnerAndManager;
    this.sv = sv;
    this.title = title;
    this.tvMemberTitle = tvMemberTitle;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvRemove = tvRemove;
    this.tvRemoveMode = tvRemoveMode;
    this.tvSearchClick = tvSearchClick;
    this.tvSort = tvSort;
    this.tvSortMember = tvSortMember;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container LayoutParams,
   * and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while parent still supplies
    // LayoutParams. Attaching happens separately just below, so bind sees the same tree whichever
    // way the call goes.
    View root = inflater.inflate(R.layout.activity_group_chat_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the fixed order below and returns a holder only when all
   * nineteen are found. On the first miss it throws a NullPointerException naming that id. For
   * example, with both et_search and iv_clear absent, id still holds R.id.et_search when the block
   * is left, so et_search is the one reported.
   */
  @NonNull
  public static ActivityGroupChatMemberListBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block. Only the return at its end leaves bind
    // normally, so the code after the block runs only when a view is missing.
    missingId: {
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

      id = R.id.iv_search_click;
      ImageView ivSearchClick = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClick == null) {
        break missingId;
      }

      id = R.id.ll_remove;
      SleLinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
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

      // Taken from the root rather than from a lookup, so it adds no missing-view case. It sits
      // between lookups without changing id, and the cast is the point where a
      // non-ConstraintLayout root would throw.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.rv_owner_and_manager;
      RecyclerView rvOwnerAndManager = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnerAndManager == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_owner_title;
      TextView tvOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      FontWeightValueTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_remove_mode;
      TextView tvRemoveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveMode == null) {
        break missingId;
      }

      id = R.id.tv_search_click;
      TextView tvSearchClick = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchClick == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_sort_member;
      TextView tvSortMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSortMember == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as main, which is why those two
      // fields always refer to one view.
      return new ActivityGroupChatMemberListBinding((ConstraintLayout) rootView, barrierSearch,
          etSearch, ivClear, ivSearch, ivSearchClick, llRemove, llSearch, llSearchClick, main,
          rvMember, rvOwnerAndManager, sv, title, tvMemberTitle, tvOwnerTitle, tvRemove,
          tvRemoveMode, tvSearchClick, tvSort, tvSortMember);
    }
    // Turns the int id into its full resource name, of the form package:id/entry, so the error
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
