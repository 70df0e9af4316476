/*
 * Connects the activity_qrcode layout to thirteen typed references: the root, two buttons, two
 * nested ConstraintLayouts, a Guideline, two ImageViews, two QLImageViews and three TextViews. The
 * inflate methods create the root and pass it to bind. bind finds each child by id in a fixed
 * order and stops at the first one that is absent. A binding is created only when all twelve
 * children are present, and its fields never change afterwards.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnScan;

  /**
   * A nested container found by id under the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clZf;

  /**
   * Found and null-checked like any other child. A layout without gl_center fails bind even though
   * nothing else in this class uses the guideline.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QLImageView ivMineHeadAvatar;

  @NonNull
  public final QLImageView ivQrcode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMineUsername;

  @NonNull
  public final TextView tvQrTip;

  public ActivityQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnScan, @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clZf,
      @NonNull Guideline glCenter, @NonNull ImageView ivBack,
      @NonNull QLImageView ivMineHeadAvatar, @NonNull QLImageView ivQrcode,
      @NonNull ImageView ivShare, @NonNull TextView tvIp, @NonNull TextView tvMineUsername,
      @NonNull TextView tvQrTip) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.clShare = clShare;
    this.clZf = clZf;
    this.glCenter = glCenter;
    this.ivBack = ivBack;
    this.ivMineHeadAvatar = ivMineHeadAvatar;
    this.ivQrcode = ivQrcode;
    this.ivShare = ivShare;
    this.tvIp = tvIp;
    this.tvMineUsername = tvMineUsername;
    this.tvQrTip = tvQrTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching. The root therefore has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params for the root.
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    // Twelve lookups run in field order, from btn_save to tv_qr_tip. When several views are
    // missing, only the earliest in this order is named in the exception.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clZf;
      ConstraintLayout clZf = ViewBindings.findChildViewById(rootView, id);
      if (clZf == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mine_head_avatar;
      QLImageView ivMineHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeadAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      QLImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mine_username;
      TextView tvMineUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUsername == null) {
        break missingId;
      }

      id = R.id.tv_qr_tip;
      TextView tvQrTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTip == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed. Argument order must match
      // the constructor: btnSave and btnScan, clShare and clZf, and the three TextViews share
      // types, so swapping any of them would still compile.
      return new ActivityQrcodeBinding((ConstraintLayout) rootView, btnSave, btnScan, clShare, clZf,
          glCenter, ivBack, ivMineHeadAvatar, ivQrcode, ivShare, tvIp, tvMineUsername, tvQrTip);
    }
    // Example: if every view up to iv_share is found but tv_ip is missing, id equals R.id.tv_ip
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
