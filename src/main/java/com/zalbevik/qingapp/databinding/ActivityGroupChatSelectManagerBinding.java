/*
 * Gives typed, final access to sixteen views of one layout, two of them RecyclerViews, so screen
 * code can use them without lookups. The inflate overloads build the tree from
 * R.layout.activity_group_chat_select_manager and pass it to bind; bind can also be called
 * directly on an existing tree. bind checks fourteen child ids one after another and stops at the
 * first missing one with a NullPointerException that names it, so it never returns a partly filled
 * binding. root and main are the same root view under two names.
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
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityGroupChatSelectManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a View, so bind finds it by id like
   * the other views and requires it to be present.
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
  public final SleLinearLayout llRemove;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvOwnerAndManager;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final FontWeightValueTextView tvRemove;

  @NonNull
  public final TextView tvSort;

  /**
   * The constructor stores its arguments without checking them. Only bind guarantees that each one
   * is non-null, and bind passes the root view as both root and main.
   */
  public ActivityGroupChatSelectManagerBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrierSearch, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull SleLinearLayout llRemove,
      @NonNull SleLinearLayout llSearch, @NonNull SleLinearLayout llSearchClick,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvMember,
      @NonNull RecyclerView rvOwnerAndManager, @NonNull QLTitleBar title,
      @NonNull TextView tvMemberTitle, @NonNull TextView tvOwnerTitle,
      @NonNull FontWeightValueTextView tvRemove, @NonNull TextView tvSort) {
    this.root = root;
    this.barrierSearch = barrierSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llRemove = llRemove;
    this.llSearch = llSearch;
    this.llSearchClick = llSearchClick;
    this.main = main;
    this.rvMember = rvMember;
    this.rvOwnerAndManager = rvOwnerAndManager;
    this.title = title;
    this.tvMemberTitle = tvMemberTitle;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvRemove = tvRemove;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGroupChatSelectManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatSelectManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; the view is added on the next
    // line, and only when attachToParent is true. In that case parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_chat_select_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatSelectManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier_search;
      // The lookups run in this order, so when several ids are absent the exception names only the
      // first. For example, if both barrier_search and et_search are missing, only barrier_search
      // is reported.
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

      // The root cast comes after seven lookups. If one of those children is missing, the error is
      // the missing-view NullPointerException even when the root is not a ConstraintLayout. Once
      // all seven are found, a wrong root type throws ClassCastException at this line.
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
      // tvRemove is typed as FontWeightValueTextView. A view with this id but of another type
      // fails with ClassCastException at this assignment, not with the missing-view message.
      FontWeightValueTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new ActivityGroupChatSelectManagerBinding((ConstraintLayout) rootView, barrierSearch,
          etSearch, ivClear, ivSearch, llRemove, llSearch, llSearchClick, main, rvMember,
          rvOwnerAndManager, title, tvMemberTitle, tvOwnerTitle, tvRemove, tvSort);
    }
    // id holds the first lookup that returned null, and getResourceName expands it to
    // package:type/entry. For example, a missing member list gives the message ending in
    // com.zalbevik.qingapp:id/rv_member.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
