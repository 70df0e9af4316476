/*
 * Binds the act_circle_add_member layout to typed fields so callers can reach its views without
 * their own lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds twelve children by ID, casts the root to ConstraintLayout and passes everything to the
 * constructor. bind can also be called on its own with a view inflated elsewhere. Once built, an
 * instance holds only final view references and does no further lookups.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActCircleAddMemberBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; main below refers to this same object.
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
   * Not looked up by ID: bind fills it with the root cast to ConstraintLayout, so it is always
   * identical to rootView.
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

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the given views without checking them; bind is what ensures each reference is non-null
   * and of the declared type before calling this.
   */
  public ActCircleAddMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull Barrier barrierSearch,
      @NonNull EditText et, @NonNull QLImageView ivClear, @NonNull SleLinearLayout llComplete,
      @NonNull SleLinearLayout llSearch, @NonNull SleLinearLayout llSearchClick,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFriends,
      @NonNull RecyclerView rvSearch, @NonNull QLTitleBar title,
      @NonNull FontWeightValueTextView tvComplete, @NonNull TextView tvEmpty) {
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
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams,
   * and the caller must place the root itself, for example with setContentView.
   */
  @NonNull
  public static ActCircleAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching LayoutParams, but attaching is done here with
   * addView rather than by the inflater; parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static ActCircleAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_circle_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so a layout edit that drops or renames one of these IDs
    // fails at inflation time instead of on first use.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, otherwise the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActCircleAddMemberBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands on the throw below with id still holding the ID that
    // failed; when every lookup succeeds the block returns and the throw is never reached.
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

      // For example, if alphabet_sidebar and barrier_search are found but et is absent, id is
      // R.id.et when the block is left, and that is the name reported.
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

      // main comes from the root itself, not from a search, so it can never take the missing-ID
      // path.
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActCircleAddMemberBinding((ConstraintLayout) rootView, alphabetSidebar,
          barrierSearch, et, ivClear, llComplete, llSearch, llSearchClick, main, rvFriends, rvSearch,
          title, tvComplete, tvEmpty);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
