/*
 * Gives typed, non-null access to the children of the act_priacy_setting layout under a
 * ConstraintLayout root. The children are two custom constraint layouts, eight QLImageView
 * instances, three FontWeightTextView instances, two custom linear layouts and a title bar. Both
 * inflate overloads hand the inflated root to bind, which can also be called on an existing
 * hierarchy. bind runs sixteen ID lookups in a fixed order, takes the root itself as the main
 * field, and builds the binding only when every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.QLImageView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;

public final class ActPriacySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SleConstraintLayout clConditionsForAddingFriends;

  @NonNull
  public final SleConstraintLayout clFriendCirclePermissions;

  /**
   * First of eight QLImageView fields resolved in bind. Each one is stored as given, and this
   * class neither reads nor changes it afterwards.
   */
  @NonNull
  public final QLImageView ivSwitchAllowStrangers;

  @NonNull
  public final QLImageView ivSwitchAuto;

  @NonNull
  public final QLImageView ivSwitchEyeOfTruth;

  @NonNull
  public final QLImageView ivSwitchHideRegistrationTime;

  @NonNull
  public final QLImageView ivSwitchHideVip;

  @NonNull
  public final QLImageView ivSwitchIncognitoAccess;

  @NonNull
  public final QLImageView ivSwitchPrivacySetting;

  @NonNull
  public final QLImageView ivSwitchSvHome;

  /**
   * Holds the same object as rootView; bind fills this field from the root cast to
   * ConstraintLayout, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightTextView ryr;

  @NonNull
  public final SleLinearLayout slBlackList;

  @NonNull
  public final SleLinearLayout slLimitMsg;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final FontWeightTextView tvBlackList;

  @NonNull
  public final FontWeightTextView tvLimit;

  /**
   * Stores each argument as given without checking it. Only the bind path guarantees that every
   * field is a non-null view from the same hierarchy.
   */
  public ActPriacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clConditionsForAddingFriends,
      @NonNull SleConstraintLayout clFriendCirclePermissions,
      @NonNull QLImageView ivSwitchAllowStrangers, @NonNull QLImageView ivSwitchAuto,
      @NonNull QLImageView ivSwitchEyeOfTruth, @NonNull QLImageView ivSwitchHideRegistrationTime,
      @NonNull QLImageView ivSwitchHideVip, @NonNull QLImageView ivSwitchIncognitoAccess,
      @NonNull QLImageView ivSwitchPrivacySetting, @NonNull QLImageView ivSwitchSvHome,
      @NonNull ConstraintLayout main, @NonNull FontWeightTextView ryr,
      @NonNull SleLinearLayout slBlackList, @NonNull SleLinearLayout slLimitMsg,
      @NonNull QLTitleBar title, @NonNull FontWeightTextView tvBlackList,
      @NonNull FontWeightTextView tvLimit) {
    this.rootView = rootView;
    this.clConditionsForAddingFriends = clConditionsForAddingFriends;
    this.clFriendCirclePermissions = clFriendCirclePermissions;
    this.ivSwitchAllowStrangers = ivSwitchAllowStrangers;
    this.ivSwitchAuto = ivSwitchAuto;
    this.ivSwitchEyeOfTruth = ivSwitchEyeOfTruth;
    this.ivSwitchHideRegistrationTime = ivSwitchHideRegistrationTime;
    this.ivSwitchHideVip = ivSwitchHideVip;
    this.ivSwitchIncognitoAccess = ivSwitchIncognitoAccess;
    this.ivSwitchPrivacySetting = ivSwitchPrivacySetting;
    this.ivSwitchSvHome = ivSwitchSvHome;
    this.main = main;
    this.ryr = ryr;
    this.slBlackList = slBlackList;
    this.slLimitMsg = slLimitMsg;
    this.title = title;
    this.tvBlackList = tvBlackList;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPriacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPriacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added
    // afterwards through addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.act_priacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPriacySettingBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each findChildViewById call means a break leaves id pointing at the view
    // that was absent. The code after the block turns that value into the error message.
    missingId: {
      id = R.id.cl_conditions_for_adding_friends;
      SleConstraintLayout clConditionsForAddingFriends = ViewBindings.findChildViewById(rootView, id);
      if (clConditionsForAddingFriends == null) {
        break missingId;
      }

      id = R.id.cl_friend_circle_permissions;
      SleConstraintLayout clFriendCirclePermissions = ViewBindings.findChildViewById(rootView, id);
      if (clFriendCirclePermissions == null) {
        break missingId;
      }

      id = R.id.iv_switch_allow_strangers;
      QLImageView ivSwitchAllowStrangers = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAllowStrangers == null) {
        break missingId;
      }

      id = R.id.iv_switch_auto;
      QLImageView ivSwitchAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAuto == null) {
        break missingId;
      }

      id = R.id.iv_switch_eye_of_truth;
      QLImageView ivSwitchEyeOfTruth = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchEyeOfTruth == null) {
        break missingId;
      }

      id = R.id.iv_switch_hide_registration_time;
      QLImageView ivSwitchHideRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchHideRegistrationTime == null) {
        break missingId;
      }

      id = R.id.iv_switch_hide_vip;
      QLImageView ivSwitchHideVip = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchHideVip == null) {
        break missingId;
      }

      id = R.id.iv_switch_incognito_access;
      QLImageView ivSwitchIncognitoAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchIncognitoAccess == null) {
        break missingId;
      }

      id = R.id.iv_switch_privacy_setting;
      QLImageView ivSwitchPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPrivacySetting == null) {
        break missingId;
      }

      id = R.id.iv_switch_sv_home;
      QLImageView ivSwitchSvHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSvHome == null) {
        break missingId;
      }

      // The root cast happens after ten successful lookups and before the last six. A root of the
      // wrong type fails with ClassCastException at this point rather than with the missing-ID
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ryr;
      FontWeightTextView ryr = ViewBindings.findChildViewById(rootView, id);
      if (ryr == null) {
        break missingId;
      }

      id = R.id.sl_black_list;
      SleLinearLayout slBlackList = ViewBindings.findChildViewById(rootView, id);
      if (slBlackList == null) {
        break missingId;
      }

      id = R.id.sl_limit_msg;
      SleLinearLayout slLimitMsg = ViewBindings.findChildViewById(rootView, id);
      if (slLimitMsg == null) {
        break missingId;
      }

      // R.id.title is the same ID constant used by the other bindings here. findChildViewById
      // searches only this root's descendants, so the result comes from this layout alone.
      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_black_list;
      FontWeightTextView tvBlackList = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackList == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      FontWeightTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so rootView and main end up as one instance.
      // The argument order must match the constructor's eighteen parameters exactly, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new ActPriacySettingBinding((ConstraintLayout) rootView, clConditionsForAddingFriends,
          clFriendCirclePermissions, ivSwitchAllowStrangers, ivSwitchAuto, ivSwitchEyeOfTruth,
          ivSwitchHideRegistrationTime, ivSwitchHideVip, ivSwitchIncognitoAccess,
          ivSwitchPrivacySetting, ivSwitchSvHome, main, ryr, slBlackList, slLimitMsg, title,
          tvBlackList, tvLimit);
    }
    // As a worked case, if sl_limit_msg is the first absent view, id holds R.id.sl_limit_msg when
    // the break happens. getResourceName then returns a name ending in id/sl_limit_msg, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
