/*
 * Binds the item_create_group_chat_friend layout: a ConstraintLayout root holding a name
 * container, an avatar, two image views, a nested RecyclerView, a text view and two divider views.
 * The inflate overloads build the layout and always finish in bind. bind resolves the eight
 * children by id in a fixed order and stops at the first one missing. The constructor only stores
 * the references it is given, and main is the root itself.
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

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.NiceImageView;

public final class ItemCreateGroupChatFriendBinding implements ViewBinding {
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
   * Set in bind from the cast root, so main, rootView and getRoot all refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The RecyclerView found under R.id.tag. It is resolved like any other child and must be
   * present, or bind throws.
   */
  @NonNull
  public final RecyclerView tag;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLineAvatar;

  @NonNull
  public final View viewLineName;

  public ItemCreateGroupChatFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivRadio, @NonNull ImageView ivVip, @NonNull ConstraintLayout main,
      @NonNull RecyclerView tag, @NonNull TextView tvShowName, @NonNull View viewLineAvatar,
      @NonNull View viewLineName) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tag = tag;
    this.tvShowName = tvShowName;
    this.viewLineAvatar = viewLineAvatar;
    this.viewLineName = viewLineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupChatFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupChatFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only supplies LayoutParams. When attachToParent is
    // true, addView runs on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.item_create_group_chat_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupChatFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Eight lookups run inside this block. The first null breaks out, so a layout missing both
    // iv_vip and tag reports only iv_vip, because iv_vip is checked first.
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

      // Cast, not looked up, because findChildViewById skips the view it is given. A root of
      // another type throws ClassCastException here, after four lookups have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Assigning id before each lookup is what lets the final message name the failed view.
      id = R.id.tag;
      RecyclerView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.view_line_avatar;
      View viewLineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAvatar == null) {
        break missingId;
      }

      id = R.id.view_line_name;
      View viewLineName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineName == null) {
        break missingId;
      }

      // Reached only when all eight children exist; rootView is cast a second time for the first
      // parameter.
      return new ItemCreateGroupChatFriendBinding((ConstraintLayout) rootView, clName, ivAvatar,
          ivRadio, ivVip, main, tag, tvShowName, viewLineAvatar, viewLineName);
    }
    // id is the last value assigned, so getResourceName reports the missing view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
