/*
 * Gives typed access to the views of the act_friend_circle_permission layout. inflate creates the
 * tree and passes its root to bind, which searches for six children by id in a fixed order and
 * treats the root itself as a seventh view. Only when all are present does bind call the
 * constructor. An absent child ends bind with an exception naming that id, so a built instance
 * never holds a null field.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;

public final class ActFriendCirclePermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout clNotLetThem;

  @NonNull
  public final SleConstraintLayout clNotLookHim;

  @NonNull
  public final QLImageView ivLimitedFriendsCircle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightTextView ryr;

  @NonNull
  public final FontWeightTextView tipTopStr;

  @NonNull
  public final QLTitleBar title;

  /**
   * Stores the eight references without checks; the two SleConstraintLayout parameters share a
   * type, so swapping them would compile but bind each field to the other view.
   */
  public ActFriendCirclePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clNotLetThem, @NonNull SleConstraintLayout clNotLookHim,
      @NonNull QLImageView ivLimitedFriendsCircle, @NonNull ConstraintLayout main,
      @NonNull FontWeightTextView ryr, @NonNull FontWeightTextView tipTopStr,
      @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.clNotLetThem = clNotLetThem;
    this.clNotLookHim = clNotLookHim;
    this.ivLimitedFriendsCircle = ivLimitedFriendsCircle;
    this.main = main;
    this.ryr = ryr;
    this.tipTopStr = tipTopStr;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendCirclePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendCirclePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater derive the root's layout params; false keeps it
    // unattached until the addView below, which runs only on request.
    View root = inflater.inflate(R.layout.act_friend_circle_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendCirclePermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first miss. With cl_not_let_them present but cl_not_look_him absent, id
    // still holds cl_not_look_him at the break, and none of the later views are searched.
    missingId: {
      id = R.id.cl_not_let_them;
      SleConstraintLayout clNotLetThem = ViewBindings.findChildViewById(rootView, id);
      if (clNotLetThem == null) {
        break missingId;
      }

      id = R.id.cl_not_look_him;
      SleConstraintLayout clNotLookHim = ViewBindings.findChildViewById(rootView, id);
      if (clNotLookHim == null) {
        break missingId;
      }

      id = R.id.iv_limited_friends_circle;
      QLImageView ivLimitedFriendsCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedFriendsCircle == null) {
        break missingId;
      }

      // No lookup is needed because main is the root itself. A root of another type throws
      // ClassCastException here, after the first three searches.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ryr;
      FontWeightTextView ryr = ViewBindings.findChildViewById(rootView, id);
      if (ryr == null) {
        break missingId;
      }

      id = R.id.tip_top_str;
      FontWeightTextView tipTopStr = ViewBindings.findChildViewById(rootView, id);
      if (tipTopStr == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActFriendCirclePermissionBinding((ConstraintLayout) rootView, clNotLetThem,
          clNotLookHim, ivLimitedFriendsCircle, main, ryr, tipTopStr, title);
    }
    // Reached only by a break; getResourceName turns the stored id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
