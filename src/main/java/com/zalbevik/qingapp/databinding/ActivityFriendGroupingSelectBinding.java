/*
 * Gives typed access to the views of the activity_friend_grouping_select layout, whose root is a
 * ConstraintLayout exposed both as rootView and as main. The inflate overloads create the layout
 * and pass its root to bind. bind finds five children by ID, including a RecyclerView, a
 * QLTitleBar and a SleLinearLayout, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityFriendGroupingSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llManage;

  /**
   * Same object as rootView, because bind assigns the root here rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final SleLinearLayout tvCommit;

  @NonNull
  public final TextView tvManage;

  /**
   * Assigns the seven references unchecked. bind is where their presence is verified.
   */
  public ActivityFriendGroupingSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llManage, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull QLTitleBar title, @NonNull SleLinearLayout tvCommit, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.llManage = llManage;
    this.main = main;
    this.rv = rv;
    this.title = title;
    this.tvCommit = tvCommit;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendGroupingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendGroupingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ConstraintLayout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_friend_grouping_select, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendGroupingSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and reports the ID stored in id.
    missingId: {
      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after ll_manage has
      // been found and before the remaining lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.tv_commit;
      // Bound as a SleLinearLayout container. A view of another class with this ID throws
      // ClassCastException.
      SleLinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      return new ActivityFriendGroupingSelectBinding((ConstraintLayout) rootView, llManage, main,
          rv, title, tvCommit, tvManage);
    }
    // Maps the ID to a name like package:id/tv_manage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
