/*
 * Binds the group-chat name editing layout: the inflate overloads turn
 * R.layout.activity_group_chat_edit_name into a view tree, and bind looks up its eight required
 * children, throwing on the first absent one. The root ConstraintLayout is kept both as rootView
 * and as main.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.widget.ConversationAvatarView;
import com.zalbevik.qingbaselib.widget.QEditText;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityGroupChatEditNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConversationAvatarView avatarView;

  @NonNull
  public final QEditText et;

  @NonNull
  public final ImageView ivClear;

  /**
   * bind sets this to the root view itself rather than to a separate child, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  /**
   * Declared as a SleLinearLayout despite its tv prefix, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final SleLinearLayout tvCommit;

  @NonNull
  public final MediumTextView tvGroupNameTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Stores the given views without any null checks; bind is what guarantees that each one exists.
   */
  public ActivityGroupChatEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationAvatarView avatarView, @NonNull QEditText et,
      @NonNull ImageView ivClear, @NonNull ConstraintLayout main, @NonNull QLTitleBar title,
      @NonNull SleLinearLayout tvCommit, @NonNull MediumTextView tvGroupNameTitle,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.et = et;
    this.ivClear = ivClear;
    this.main = main;
    this.title = title;
    this.tvCommit = tvCommit;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, and the root is added by hand so that bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_group_chat_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up avatar_view, et, iv_clear, title, tv_commit, tv_group_name_title, view_line_1 and
   * view_line_2 in that order; the first one not found ends the lookup.
   */
  @NonNull
  public static ActivityGroupChatEditNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_view;
      ConversationAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.et;
      QEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. A root that is not a ConstraintLayout fails
      // here with ClassCastException after the first three lookups pass.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // For example, if the title bar is absent, id holds R.id.title at the break and the
      // exception names title.
      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      SleLinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_group_name_title;
      MediumTextView tvGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameTitle == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ActivityGroupChatEditNameBinding((ConstraintLayout) rootView, avatarView, et,
          ivClear, main, title, tvCommit, tvGroupNameTitle, viewLine1, viewLine2);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
