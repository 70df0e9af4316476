/*
 * Binds a ConstraintLayout header holding a QLImageView, three FontWeightValueTextView labels, two
 * ImageViews, an inner LinearLayout and a plain View. bind checks eight children in turn and
 * throws on the first one missing. The root is cast rather than looked up and is exposed twice, as
 * rootView and as ivMineHeadLive.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ViewMinePageHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLImageView ivMineHeadAvatar;

  /**
   * Same instance as rootView, because bind assigns it from the cast root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout ivMineHeadLive;

  @NonNull
  public final ImageView ivMineHeadUserMore;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final FontWeightValueTextView tvMineEdit;

  /**
   * Typed as ImageView, so the layout entry for tv_mine_head_user_code must be an ImageView or a
   * subclass of one, or bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvMineHeadUserCode;

  @NonNull
  public final FontWeightValueTextView tvMineQingid;

  @NonNull
  public final FontWeightValueTextView tvMineUsername;

  @NonNull
  public final View viewRedEdit;

  public ViewMinePageHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull QLImageView ivMineHeadAvatar, @NonNull ConstraintLayout ivMineHeadLive,
      @NonNull ImageView ivMineHeadUserMore, @NonNull LinearLayout rlMain,
      @NonNull FontWeightValueTextView tvMineEdit, @NonNull ImageView tvMineHeadUserCode,
      @NonNull FontWeightValueTextView tvMineQingid, @NonNull FontWeightValueTextView tvMineUsername,
      @NonNull View viewRedEdit) {
    this.rootView = rootView;
    this.ivMineHeadAvatar = ivMineHeadAvatar;
    this.ivMineHeadLive = ivMineHeadLive;
    this.ivMineHeadUserMore = ivMineHeadUserMore;
    this.rlMain = rlMain;
    this.tvMineEdit = tvMineEdit;
    this.tvMineHeadUserCode = tvMineHeadUserCode;
    this.tvMineQingid = tvMineQingid;
    this.tvMineUsername = tvMineUsername;
    this.viewRedEdit = viewRedEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMinePageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMinePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so parent only supplies layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_mine_page_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMinePageHeadBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_mine_head_avatar;
      QLImageView ivMineHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeadAvatar == null) {
        break missingId;
      }

      // This cast runs after the avatar lookup, so a missing avatar is reported before a wrong
      // root type is detected.
      ConstraintLayout ivMineHeadLive = (ConstraintLayout) rootView;

      id = R.id.iv_mine_head_user_more;
      ImageView ivMineHeadUserMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeadUserMore == null) {
        break missingId;
      }

      // R.id.rlMain is the same id constant the two number-input bindings use, where it is a
      // RelativeLayout. Here the layout must give it a LinearLayout.
      id = R.id.rlMain;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_mine_edit;
      FontWeightValueTextView tvMineEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineEdit == null) {
        break missingId;
      }

      id = R.id.tv_mine_head_user_code;
      ImageView tvMineHeadUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMineHeadUserCode == null) {
        break missingId;
      }

      id = R.id.tv_mine_qingid;
      FontWeightValueTextView tvMineQingid = ViewBindings.findChildViewById(rootView, id);
      if (tvMineQingid == null) {
        break missingId;
      }

      id = R.id.tv_mine_username;
      FontWeightValueTextView tvMineUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUsername == null) {
        break missingId;
      }

      id = R.id.viewRedEdit;
      View viewRedEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewRedEdit == null) {
        break missingId;
      }

      // The first two ConstraintLayout arguments are the same root, cast twice.
      return new ViewMinePageHeadBinding((ConstraintLayout) rootView, ivMineHeadAvatar,
          ivMineHeadLive, ivMineHeadUserMore, rlMain, tvMineEdit, tvMineHeadUserCode, tvMineQingid,
          tvMineUsername, viewRedEdit);
    }
    // id still holds the id of whichever lookup broke out, and it is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
