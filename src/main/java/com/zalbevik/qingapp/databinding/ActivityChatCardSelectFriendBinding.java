/*
 * Holds direct references to the views of the activity_chat_card_select_friend layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind can also be used alone on a tree inflated elsewhere; it resolves each required
 * child by id and builds the instance through the constructor. A missing child stops bind with an
 * exception naming that child, so bind never returns a binding for an incomplete tree.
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
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityChatCardSelectFriendBinding implements ViewBinding {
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
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleLinearLayout llSearchClick;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the references exactly as passed and checks nothing; bind is what guarantees they are
   * non-null and come from one tree.
   */
  public ActivityChatCardSelectFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull Barrier barrierSearch,
      @NonNull EditText et, @NonNull ImageView ivClear, @NonNull SleLinearLayout llSearch,
      @NonNull SleLinearLayout llSearchClick, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvFriends, @NonNull RecyclerView rvSearch, @NonNull QLTitleBar title,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.alphabetSidebar = alphabetSidebar;
    this.barrierSearch = barrierSearch;
    this.et = et;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.llSearchClick = llSearchClick;
    this.main = main;
    this.rvFriends = rvFriends;
    this.rvSearch = rvSearch;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCardSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCardSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than the parent, while a given parent still supplies layout params for that root;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_chat_card_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCardSelectFriendBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.alphabet_sidebar;
      // findChildViewById searches under rootView for the id; its generic result is cast to the
      // declared type at this assignment, so a view with the right id but an unrelated class
      // throws ClassCastException instead of reaching the null check.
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

      // The root itself serves as main, so there is no lookup and no id to record; a root that is
      // not a ConstraintLayout fails here with ClassCastException.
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the rootView cast repeats the one
      // already done for main.
      return new ActivityChatCardSelectFriendBinding((ConstraintLayout) rootView, alphabetSidebar,
          barrierSearch, et, ivClear, llSearch, llSearchClick, main, rvFriends, rvSearch, title,
          tvEmpty);
    }
    // Gives the id's full resource name, e.g. "com.zalbevik.qingapp:id/rv_friends", so the failure
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
