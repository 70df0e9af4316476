/*
 * Binds the item_group_chat_manager layout: a ConstraintLayout root with an avatar QLImageView,
 * name and remove TextViews, and a divider View. inflate builds the view tree and passes it to
 * bind. bind finds the four children in order, casts the root and returns the binding. Any missing
 * child ends in a NullPointerException naming it. The root fills both rootView and main.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class ItemGroupChatManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView ivAvatar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewLine;

  public ItemGroupChatManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QLImageView ivAvatar, @NonNull ConstraintLayout main, @NonNull TextView tvName,
      @NonNull TextView tvRemove, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.main = main;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not turned into layout params, so
    // the container that later receives the view decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting a non-null parent shape
    // the layout params. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.item_group_chat_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatManagerBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    // The lookup order is iv_avatar, tv_name, tv_remove, view_line. If only tv_remove and
    // view_line are missing, the message names tv_remove, because the block is left at the first
    // null.
    missingId: {
      id = R.id.iv_avatar;
      QLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below it. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGroupChatManagerBinding((ConstraintLayout) rootView, ivAvatar, main, tvName,
          tvRemove, viewLine);
    }
    // Reached only through a break. getResourceName expands the int id to its package:type/name
    // form, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
