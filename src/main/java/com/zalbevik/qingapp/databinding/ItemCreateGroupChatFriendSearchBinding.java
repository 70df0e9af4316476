/*
 * Binds the views of the item_create_group_chat_friend_search layout to typed final fields, so
 * callers reach them without their own id lookups. The inflate methods build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id in a fixed order and
 * hands them all to the constructor. The root is expected to be a ConstraintLayout and is held
 * twice, as rootView and as main. bind either returns a binding with every field set or throws.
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

public final class ItemCreateGroupChatFriendSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivVip;

  /**
   * Refers to the same object as rootView, because bind fills it from a cast of the root rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Stores the given references without checking them. The NonNull marks are not enforced at run
   * time, so only a binding made by bind is sure to have every field filled.
   */
  public ItemCreateGroupChatFriendSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivRadio, @NonNull ImageView ivVip, @NonNull ConstraintLayout main,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvShowName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupChatFriendSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupChatFriendSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, but
    // attaching is left to the addView call below. A null parent with attachToParent set to true
    // fails at that call.
    View root = inflater.inflate(R.layout.item_create_group_chat_friend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupChatFriendSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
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

      // This cast runs only after the first four lookups succeed. A root that is not a ViewGroup,
      // and so has no cl_name child to find, is reported as a missing view, not as a
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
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

      // Reached only when all eight lookups returned views; rootView and main receive the same
      // root object.
      return new ItemCreateGroupChatFriendSearchBinding((ConstraintLayout) rootView, clName,
          ivAvatar, ivRadio, ivVip, main, tvName, tvNameTitle, tvShowName, viewLine);
    }
    // Turns the numeric id into its full resource name, such as com.zalbevik.qingapp:id/tv_name,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_radio and tv_name are both absent, id still holds R.id.iv_radio when the block is
    // left. Only iv_radio is named, and tv_name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
