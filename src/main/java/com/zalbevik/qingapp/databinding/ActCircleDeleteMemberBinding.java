/*
 * Binds the act_circle_delete_member layout to typed fields for the screen that uses it. It
 * follows the same inflate-then-bind path as ActCircleAddMemberBinding and requires the same
 * children, except that no tv_empty view is looked up, so eleven IDs are checked. The root is cast
 * to ConstraintLayout and stored twice, as rootView and as main. Instances hold only final
 * references and are not updated after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActCircleDeleteMemberBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it and main is the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AlphabetSidebar alphabetSidebar;

  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final EditText et;

  @NonNull
  public final QLImageView ivClear;

  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  /**
   * Set from the root cast to ConstraintLayout rather than found by ID, so this reference always
   * equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final FontWeightValueTextView tvComplete;

  /**
   * Assigns each argument to its field with no validation; callers outside bind must supply
   * non-null views themselves.
   */
  public ActCircleDeleteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull Barrier barrierSearch,
      @NonNull EditText et, @NonNull QLImageView ivClear, @NonNull SleLinearLayout llComplete,
      @NonNull SleLinearLayout llSearch, @NonNull SleLinearLayout llSearchClick,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFriends,
      @NonNull RecyclerView rvSearch, @NonNull QLTitleBar title,
      @NonNull FontWeightValueTextView tvComplete) {
    this.rootView = rootView;
    this.alphabetSidebar = alphabetSidebar;
    this.barrierSearch = barrierSearch;
    this.et = et;
    this.ivClear = ivClear;
    this.llComplete = llComplete;
    this.llSearch = llSearch;
    this.llSearchClick = llSearchClick;
    this.main = main;
    this.rvFriends = rvFriends;
    this.rvSearch = rvSearch;
    this.title = title;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot create LayoutParams for the root, so layout_ attributes
   * on the layout's root element are dropped until the caller adds it somewhere.
   */
  @NonNull
  public static ActCircleDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching happens in the next step so that bind
   * runs on the layout root and not on the parent, and attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActCircleDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_circle_delete_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required IDs below it, provided the view itself is a
   * ConstraintLayout for the cast near the end.
   */
  @NonNull
  public static ActCircleDeleteMemberBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labelled block by break is the only way to reach the throw; id at that moment
    // names the first child that was not found.
    missingId: {
      id = R.id.alphabet_sidebar;
      AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
      if (alphabetSidebar == null) {
        break missingId;
      }

      id = R.id.barrier_search;
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      QLImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // If ll_complete is absent, the five views before it were found, id equals R.id.ll_complete,
      // and the lookups after it are never attempted.
      id = R.id.ll_complete;
      SleLinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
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

      // Taken directly from the root, so unlike the other children this view cannot be reported as
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      FontWeightValueTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Each child found above is passed here in field order, with rootView and main given the
      // same object.
      return new ActCircleDeleteMemberBinding((ConstraintLayout) rootView, alphabetSidebar,
          barrierSearch, et, ivClear, llComplete, llSearch, llSearchClick, main, rvFriends, rvSearch,
          title, tvComplete);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
