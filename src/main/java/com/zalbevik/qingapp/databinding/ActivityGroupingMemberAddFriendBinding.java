/*
 * Holds fourteen views of one layout in final fields, among them an AlphabetSidebar and two
 * RecyclerViews, so screen code can reach them directly. The inflate overloads build the tree from
 * R.layout.activity_grouping_member_add_friend and pass it to bind, which also accepts an existing
 * tree. bind looks up twelve child ids in a fixed order and throws a NullPointerException naming
 * the first absent one. A binding is returned only when every lookup succeeds. main and root are
 * the same root view.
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
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityGroupingMemberAddFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AlphabetSidebar alphabetSidebar;

  @NonNull
  public final Barrier barrierSearch;

  /**
   * This field is found under R.id.et, so the layout must keep that exact id name for bind to
   * succeed.
   */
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
   * The constructor stores its arguments as given and checks none of them. The non-null guarantee
   * comes from bind, which also passes the single root view as both root and main.
   */
  public ActivityGroupingMemberAddFriendBinding(@NonNull ConstraintLayout root,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull Barrier barrierSearch,
      @NonNull EditText et, @NonNull ImageView ivClear, @NonNull SleLinearLayout llComplete,
      @NonNull SleLinearLayout llSearch, @NonNull SleLinearLayout llSearchClick,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFriends,
      @NonNull RecyclerView rvSearch, @NonNull QLTitleBar title,
      @NonNull FontWeightValueTextView tvComplete, @NonNull TextView tvEmpty) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ActivityGroupingMemberAddFriendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params are not computed from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupingMemberAddFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false fits the layout params to parent and leaves
    // adding it to the next step. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_grouping_member_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupingMemberAddFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.alphabet_sidebar;
      // AlphabetSidebar is checked first, so when several ids are absent the exception names
      // alphabet_sidebar ahead of all the others.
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

      // The cast waits until seven lookups have passed. A missing earlier child is therefore
      // reported by name before a root of the wrong type could throw ClassCastException here.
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

      // This lookup uses the snake-case id tv_empty, while the review entry binding uses tvEmpty.
      // Each class depends on the exact spelling in its own layout.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityGroupingMemberAddFriendBinding((ConstraintLayout) rootView,
          alphabetSidebar, barrierSearch, et, ivClear, llComplete, llSearch, llSearchClick, main,
          rvFriends, rvSearch, title, tvComplete, tvEmpty);
    }
    // Reached only by a break. id names the failed lookup, and getResourceName expands it, so a
    // missing search list gives the message ending in com.zalbevik.qingapp:id/rv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
