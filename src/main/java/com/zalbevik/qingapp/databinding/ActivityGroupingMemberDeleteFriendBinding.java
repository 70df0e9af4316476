/*
 * Ties the views of one inflated layout to typed, final fields so that callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id in a fixed order,
 * then hands all of them to the constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. If any required child is absent, no binding is created and the exception
 * names the first id that was not found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityGroupingMemberDeleteFriendBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. When the binding comes from bind, this
   * is the same object as main.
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
  public final ImageView ivClear;

  @NonNull
  public final SleLinearLayout llComplete;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  /**
   * Not found by id: bind fills it with the root view itself, so after bind it always refers to
   * the same view as rootView.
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
   * Stores each argument as given and checks none of them. Going through bind is what ensures that
   * every view is present.
   */
  public ActivityGroupingMemberDeleteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull Barrier barrierSearch,
      @NonNull EditText et, @NonNull ImageView ivClear, @NonNull SleLinearLayout llComplete,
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

  /**
   * Gives back the root stored at construction, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ActivityGroupingMemberDeleteFriendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupingMemberDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A parent, when given, only supplies layout parameters, and
    // attaching is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_grouping_member_delete_friend, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a layout missing a required child
    // fails here in both cases.
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first view that is absent. If both et and
   * title are missing, the message names et.
   */
  @NonNull
  public static ActivityGroupingMemberDeleteFriendBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Every null check breaks out of this labeled block to the throw below. Only the return at the
    // end of the block finishes a successful bind.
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
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than searched for. A root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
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

      return new ActivityGroupingMemberDeleteFriendBinding((ConstraintLayout) rootView,
          alphabetSidebar, barrierSearch, et, ivClear, llComplete, llSearch, llSearchClick, main,
          rvFriends, rvSearch, title, tvComplete);
    }
    // This point is reached only through a break, so id still holds the lookup that returned null.
    // With iv_clear absent, the name has the form package:id/iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
