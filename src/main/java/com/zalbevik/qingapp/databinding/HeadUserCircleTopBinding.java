/*
 * Holds direct references to the views of the head_user_circle_top layout. Its view set matches
 * HeadCircleTopBinding, except that it has no rlmsg and adds a plain TextView, tvTopTips. Either
 * inflate overload leads into bind, or bind is called on an existing root. bind finds all eighteen
 * child views by ID in a fixed order and builds an instance only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent ID. The final fields keep those views for
 * the life of the instance.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

import xyz.doikki.videoplayer.player.VideoView;

public final class HeadUserCircleTopBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; all other fields are views found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBackgroundContainer;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final HFImageView ivAvatar;

  @NonNull
  public final HFImageView ivChangeBg;

  @NonNull
  public final HFImageView ivMomentBackground;

  @NonNull
  public final HFImageView ivMomentBackgroundBg;

  @NonNull
  public final HFImageView ivNewMsgAva;

  /**
   * The view with ID player must be the xyz.doikki VideoView or a subclass, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlDefaultBg;

  @NonNull
  public final RelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final MediumTextView tvNewMsg;

  @NonNull
  public final MediumTextView tvSh;

  /**
   * Typed as a plain TextView, unlike the MediumTextView fields, so the layout may use any
   * TextView subclass for tvTopTips.
   */
  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final MediumTextView tvUserName;

  @NonNull
  public final HFImageView vClickBottom;

  @NonNull
  public final HFImageView vClickTop;

  @NonNull
  public final View viewAva;

  /**
   * Stores each view as given, with no lookup or null check. Keep the argument order in step with
   * bind, because same-typed parameters such as tvNewMsg and tvSh would still compile if swapped.
   */
  public HeadUserCircleTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackgroundContainer, @NonNull ImageView imageNodata,
      @NonNull HFImageView ivAvatar, @NonNull HFImageView ivChangeBg,
      @NonNull HFImageView ivMomentBackground, @NonNull HFImageView ivMomentBackgroundBg,
      @NonNull HFImageView ivNewMsgAva, @NonNull VideoView player,
      @NonNull RelativeLayout rlDefaultBg, @NonNull RelativeLayout rlMin,
      @NonNull RelativeLayout rlNotify, @NonNull MediumTextView tvNewMsg,
      @NonNull MediumTextView tvSh, @NonNull TextView tvTopTips,
      @NonNull MediumTextView tvUserName, @NonNull HFImageView vClickBottom,
      @NonNull HFImageView vClickTop, @NonNull View viewAva) {
    this.rootView = rootView;
    this.flBackgroundContainer = flBackgroundContainer;
    this.imageNodata = imageNodata;
    this.ivAvatar = ivAvatar;
    this.ivChangeBg = ivChangeBg;
    this.ivMomentBackground = ivMomentBackground;
    this.ivMomentBackgroundBg = ivMomentBackgroundBg;
    this.ivNewMsgAva = ivNewMsgAva;
    this.player = player;
    this.rlDefaultBg = rlDefaultBg;
    this.rlMin = rlMin;
    this.rlNotify = rlNotify;
    this.tvNewMsg = tvNewMsg;
    this.tvSh = tvSh;
    this.tvTopTips = tvTopTips;
    this.tvUserName = tvUserName;
    this.vClickBottom = vClickBottom;
    this.vClickTop = vClickTop;
    this.viewAva = viewAva;
  }

  /**
   * Returns the ConstraintLayout root as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its layout_* attributes yield no LayoutParams until
   * it is added to a container.
   */
  @NonNull
  public static HeadUserCircleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadUserCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself for bind, while the parent
    // still supplies LayoutParams; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.head_user_circle_top, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView, not rootView itself; rootView must be a ConstraintLayout for the
   * cast when the instance is built.
   */
  @NonNull
  public static HeadUserCircleTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.flBackgroundContainer;
      FrameLayout flBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.imageNodata;
      ImageView imageNodata = ViewBindings.findChildViewById(rootView, id);
      if (imageNodata == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      HFImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChangeBg;
      HFImageView ivChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBg == null) {
        break missingId;
      }

      id = R.id.ivMomentBackground;
      HFImageView ivMomentBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentBackground == null) {
        break missingId;
      }

      id = R.id.ivMomentBackgroundBg;
      HFImageView ivMomentBackgroundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentBackgroundBg == null) {
        break missingId;
      }

      id = R.id.ivNewMsgAva;
      HFImageView ivNewMsgAva = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMsgAva == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rlDefaultBg;
      RelativeLayout rlDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultBg == null) {
        break missingId;
      }

      id = R.id.rlMin;
      RelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rlNotify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.tvNewMsg;
      MediumTextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tvSh;
      MediumTextView tvSh = ViewBindings.findChildViewById(rootView, id);
      if (tvSh == null) {
        break missingId;
      }

      // tvTopTips is checked between tvSh and tvUserName, so if both tvTopTips and tvUserName are
      // absent, the message names tvTopTips.
      id = R.id.tvTopTips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MediumTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vClickBottom;
      HFImageView vClickBottom = ViewBindings.findChildViewById(rootView, id);
      if (vClickBottom == null) {
        break missingId;
      }

      id = R.id.vClickTop;
      HFImageView vClickTop = ViewBindings.findChildViewById(rootView, id);
      if (vClickTop == null) {
        break missingId;
      }

      id = R.id.viewAva;
      View viewAva = ViewBindings.findChildViewById(rootView, id);
      if (viewAva == null) {
        break missingId;
      }

      // Reached only after every one of the eighteen lookups found its view.
      return new HeadUserCircleTopBinding((ConstraintLayout) rootView, flBackgroundContainer,
          imageNodata, ivAvatar, ivChangeBg, ivMomentBackground, ivMomentBackgroundBg,
          ivNewMsgAva, player, rlDefaultBg, rlMin, rlNotify, tvNewMsg, tvSh, tvTopTips, tvUserName,
          vClickBottom, vClickTop, viewAva);
    }
    // id holds the ID of the lookup that failed; getResourceName turns it into the full resource
    // name so the message points at the exact XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
