/*
 * Holds typed references to the views of the item_black_pink_member_friend layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds each required child by id and builds the instance through the constructor.
 * bind can also be called directly on a root inflated elsewhere. The root must be a
 * ConstraintLayout and every listed child id must be present under it, or bind throws. An instance
 * keeps no state beyond these view references.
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
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;

/**
 * 成员好友条目。<br>
 */
public final class ItemBlackPinkMemberFriendBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; the main field refers to this same
   * object.
   */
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
   * Not looked up by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightTextView time;

  @NonNull
  public final TextView tvGroupingName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given without checking them, so a direct caller must supply non-null views
   * itself; bind is the path that guarantees each one is present.
   */
  public ItemBlackPinkMemberFriendBinding(ConstraintLayout rootView,
      ConstraintLayout clName, NiceImageView ivAvatar,
      ImageView ivRadio, ImageView ivVip, ConstraintLayout main,
      FontWeightTextView time, TextView tvGroupingName,
      TextView tvShowName, View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.ivVip = ivVip;
    this.main = main;
    this.time = time;
    this.tvGroupingName = tvGroupingName;
    this.tvShowName = tvShowName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackPinkMemberFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackPinkMemberFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout params
    // and inflate returns the layout root rather than parent. The root is then added by hand. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_black_pink_member_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackPinkMemberFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so when a break leaves this block, id holds the id of
    // the view that was missing. The lookups run in a fixed order and stop at the first miss: if
    // iv_radio and time were both absent, only iv_radio would be reported.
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

      // No lookup here: the root itself becomes main, and the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.time;
      FontWeightTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // Reached only when all eight lookups succeeded, so every view passed to the constructor is
      // non-null.
      return new ItemBlackPinkMemberFriendBinding((ConstraintLayout) rootView, clName, ivAvatar,
          ivRadio, ivVip, main, time, tvGroupingName, tvShowName, viewLine);
    }
    // Turns the numeric id into a readable name, such as com.zalbevik.qingapp:id/iv_vip, so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
