/*
 * Binds the item_grouping_member_add_friend layout to typed fields for its name container, avatar,
 * two image views, the tag RecyclerView, two text views and a divider. The inflate overloads
 * inflate the layout without attaching it, optionally add the root to a parent, and pass the root
 * to bind. bind finds eight children by ID in a fixed order and throws at the first one that is
 * absent, so a returned binding has every field set. main is the root ConstraintLayout itself, so
 * root and main are one object.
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

public final class ItemGroupingMemberAddFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivVip;

  /**
   * Set by casting the root view in bind, never by lookup, so it always equals root.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the RecyclerView itself is bound here; this class does not set its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView tag;

  @NonNull
  public final TextView tvGroupingName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given; bind is the path that checks each one exists.
   */
  public ItemGroupingMemberAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivRadio, @NonNull ImageView ivVip, @NonNull ConstraintLayout main,
      @NonNull RecyclerView tag, @NonNull TextView tvGroupingName, @NonNull TextView tvShowName,
      @NonNull View viewLine) {
    this.root = rootView;
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tag = tag;
    this.tvGroupingName = tvGroupingName;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupingMemberAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupingMemberAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root for bind. parent only supplies
    // layout params, and the later addView needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_grouping_member_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root stays in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemGroupingMemberAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup is cast to NiceImageView when it is assigned. An iv_avatar of another view
      // class throws ClassCastException instead of returning null.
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tag;
      RecyclerView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_grouping_name;
      TextView tvGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingName == null) {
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

      // Reached only when all eight lookups returned a view; the second cast of rootView gives the
      // root field the same object as main.
      return new ItemGroupingMemberAddFriendBinding((ConstraintLayout) rootView, clName, ivAvatar,
          ivRadio, ivVip, main, tag, tvGroupingName, tvShowName, viewLine);
    }
    // Turns the first missing ID into a name of the form package:id/entry, so a missing tag view
    // gives a message ending in id/tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
