/*
 * Binds the item_home_search_friend layout, rooted in a SwipeMenuLayout, to typed view references.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, and passes
 * the root to bind. bind finds nine required children by ID and constructs the binding from them
 * and the root. A missing child or a root of the wrong type stops binding with an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.NiceImageView;
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemHomeSearchFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; main refers to the same object.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivVip;

  /**
   * Filled by casting the root rather than by ID lookup, so it is the same instance as rootView.
   */
  @NonNull
  public final SwipeMenuLayout main;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view as passed, in field order. bind gives the same root object for both rootView
   * and main.
   */
  public ItemHomeSearchFriendBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout content,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivRadio, @NonNull ImageView ivVip,
      @NonNull SwipeMenuLayout main, @NonNull MediumTextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvShowName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params for parent's type and still returns
    // the layout root, which bind needs rather than parent.
    View root = inflater.inflate(R.layout.item_home_search_friend, parent, false);
    // parent is dereferenced unchecked here, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and reaching the
    // throw with id set to that lookup's ID. Only the first missing view in lookup order is
    // reported.
    missingId: {
      id = R.id.cl_name;
      // findChildViewById returns null, not an exception, when no view below rootView has the ID.
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root has to be cast because findChildViewById searches only descendants. A root that
      // is not a SwipeMenuLayout throws ClassCastException here.
      SwipeMenuLayout main = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      MediumTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast root fills rootView, and main, which is the same object, fills the main field.
      return new ItemHomeSearchFriendBinding((SwipeMenuLayout) rootView, clName, content, ivAvatar,
          ivRadio, ivVip, main, tvDelete, tvName, tvShowName, viewLine);
    }
    // A missing tv_show_name, for example, gives "Missing required view with ID:
    // com.zalbevik.qingapp:id/tv_show_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
