/*
 * Binds the item_grouping_member_add_friend_search layout to typed view references. inflate builds
 * the view tree from the layout resource, optionally adds it to a parent, and hands the root to
 * bind. bind looks up nine required children by ID and passes them, with the root, to the
 * constructor. The instance only holds final references fixed at bind time. A tree that lacks any
 * looked-up ID, or whose root is not a ConstraintLayout, makes bind throw instead of returning a
 * partial binding.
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

public final class ItemGroupingMemberAddFriendSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; main refers to the same object.
   */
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
   * Not found by ID: bind fills it by casting the root, so it is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvGroupingName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view as passed; bind supplies all of them from a single view tree, with the root
   * given for both rootView and main.
   */
  public ItemGroupingMemberAddFriendSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull NiceImageView ivAvatar, @NonNull ImageView ivRadio,
      @NonNull ImageView ivVip, @NonNull ConstraintLayout main, @NonNull TextView tvGroupingName,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvShowName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.tvGroupingName = tvGroupingName;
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
  public static ItemGroupingMemberAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes produce no layout params and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupingMemberAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent type, while attach is
    // kept false so the inflater returns the layout root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.item_grouping_member_add_friend_search, parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupingMemberAddFriendSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run in a fixed order, so if both cl_name and iv_vip are missing, only
    // cl_name is reported.
    missingId: {
      id = R.id.cl_name;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view there has the ID.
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

      // The root is cast rather than looked up, because findChildViewById searches only its
      // descendants. A root of another type throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_grouping_name;
      TextView tvGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingName == null) {
        break missingId;
      }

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

      return new ItemGroupingMemberAddFriendSearchBinding((ConstraintLayout) rootView, clName,
          ivAvatar, ivRadio, ivVip, main, tvGroupingName, tvName, tvNameTitle, tvShowName, viewLine);
    }
    // The resource name is package-qualified, e.g. "com.zalbevik.qingapp:id/iv_vip" when iv_vip is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
