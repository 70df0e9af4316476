/*
 * Holds direct references to the views of the head_circle_top layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind can also be called on a root that already exists. bind finds eighteen child views by ID in
 * a fixed order and builds an instance only when every one is found; the first absent view stops
 * it with a NullPointerException naming that ID. All fields are final, so an instance keeps the
 * views found at bind time.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

import xyz.doikki.videoplayer.player.VideoView;

public final class HeadCircleTopBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every other field is a view found beneath it.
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
   * Declared as the xyz.doikki VideoView, so the view with ID player must be of that type, or the
   * assignment in bind fails with a ClassCastException.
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
  public final RelativeLayout rlmsg;

  @NonNull
  public final MediumTextView tvNewMsg;

  @NonNull
  public final MediumTextView tvSh;

  @NonNull
  public final MediumTextView tvUserName;

  @NonNull
  public final HFImageView vClickBottom;

  @NonNull
  public final HFImageView vClickTop;

  @NonNull
  public final View viewAva;

  /**
   * Stores the given views as they are, with no lookups or null checks; bind is the path that
   * ensures each argument was found. Arguments must follow the field order, since several
   * parameters share a type and a swap would still compile.
   */
  public HeadCircleTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackgroundContainer, @NonNull ImageView imageNodata,
      @NonNull HFImageView ivAvatar, @NonNull HFImageView ivChangeBg,
      @NonNull HFImageView ivMomentBackground, @NonNull HFImageView ivMomentBackgroundBg,
      @NonNull HFImageView ivNewMsgAva, @NonNull VideoView player,
      @NonNull RelativeLayout rlDefaultBg, @NonNull RelativeLayout rlMin,
      @NonNull RelativeLayout rlNotify, @NonNull RelativeLayout rlmsg,
      @NonNull MediumTextView tvNewMsg, @NonNull MediumTextView tvSh,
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
    this.rlmsg = rlmsg;
    this.tvNewMsg = tvNewMsg;
    this.tvSh = tvSh;
    this.tvUserName = tvUserName;
    this.vClickBottom = vClickBottom;
    this.vClickTop = vClickTop;
    this.viewAva = viewAva;
  }

  /**
   * Returns the ConstraintLayout root to meet the ViewBinding contract, so callers can add it to a
   * container or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its own layout_* attributes until something
   * adds it to a container.
   */
  @NonNull
  public static HeadCircleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; the parent is still passed so the root gets matching LayoutParams, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.head_circle_top, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the views beneath rootView, not rootView itself, and rootView must be a
   * ConstraintLayout for the cast at construction.
   */
  @NonNull
  public static HeadCircleTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both ivAvatar and player are absent, the message names
      // ivAvatar, the earlier of the two.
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

      id = R.id.rlmsg;
      RelativeLayout rlmsg = ViewBindings.findChildViewById(rootView, id);
      if (rlmsg == null) {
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

      // Reached only when all eighteen lookups succeeded.
      return new HeadCircleTopBinding((ConstraintLayout) rootView, flBackgroundContainer,
          imageNodata, ivAvatar, ivChangeBg, ivMomentBackground, ivMomentBackgroundBg,
          ivNewMsgAva, player, rlDefaultBg, rlMin, rlNotify, rlmsg, tvNewMsg, tvSh, tvUserName,
          vClickBottom, vClickTop, viewAva);
    }
    // id still holds the value set before the failed lookup; getResourceName gives its full
    // package:type/entry name, such as one ending in id/player, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
