/*
 * Holds fourteen views of one layout in final fields, several of them MediumTextViews, so screen
 * code can use them without repeated lookups. The inflate overloads build the tree from
 * R.layout.activity_grouping_member and hand it to bind, which also takes an existing tree. bind
 * checks twelve child ids in order and throws a NullPointerException naming the first one that is
 * missing. Only a fully resolved binding is returned. main and root refer to the same root view.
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
import com.zalbevik.qingapp.msg.groupchat.widget.AlphabetSidebar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityGroupingMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AlphabetSidebar alphabetSidebar;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * In this binding title is a plain ConstraintLayout, not a QLTitleBar. Code written against the
   * other bindings' title will not compile against this field.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MediumTextView tvAdd;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final MediumTextView tvTitleMember;

  /**
   * The constructor only assigns its arguments. bind is the path that ensures none is null, and it
   * gives the root view for both root and main.
   */
  public ActivityGroupingMemberBinding(@NonNull ConstraintLayout root,
      @NonNull AlphabetSidebar alphabetSidebar, @NonNull ConstraintLayout clName,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull SleLinearLayout llSearch,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFriends,
      @NonNull ConstraintLayout title, @NonNull MediumTextView tvAdd,
      @NonNull MediumTextView tvDelete, @NonNull TextView tvEmpty,
      @NonNull MediumTextView tvTitle, @NonNull MediumTextView tvTitleMember) {
    this.root = root;
    this.alphabetSidebar = alphabetSidebar;
    this.clName = clName;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llSearch = llSearch;
    this.main = main;
    this.rvFriends = rvFriends;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvTitleMember = tvTitleMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGroupingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach leave the root without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the view is attached only on the next line
    // and only when asked. That path requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_grouping_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupingMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.alphabet_sidebar;
      AlphabetSidebar alphabetSidebar = ViewBindings.findChildViewById(rootView, id);
      if (alphabetSidebar == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The id is spelled ivBack in camel case, unlike the snake-case ids around it, so the layout
      // must declare it exactly so.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The root is cast only after five lookups succeed. A missing earlier child is reported
      // first; after that, a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.title;
      // If the view under R.id.title is not a ConstraintLayout, this assignment throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add;
      MediumTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_member;
      MediumTextView tvTitleMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMember == null) {
        break missingId;
      }

      return new ActivityGroupingMemberBinding((ConstraintLayout) rootView, alphabetSidebar,
          clName, ivBack, ivMore, llSearch, main, rvFriends, title, tvAdd, tvDelete, tvEmpty,
          tvTitle, tvTitleMember);
    }
    // id is the first lookup that came back null, and getResourceName expands it. A missing more
    // icon, for example, gives the message ending in com.zalbevik.qingapp:id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
