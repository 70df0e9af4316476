/*
 * Gives typed access to the views of the act_friend_permissions layout. inflate creates the tree
 * and passes its root to bind. bind searches for sixteen children by id, one after another, and
 * uses the root itself for main. It calls the constructor only when every search succeeds, so the
 * built object holds eighteen non-null references into one tree. If any child is absent, bind
 * throws an exception naming the first missing id, and no partial binding is returned.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActFriendPermissionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FontWeightTextView allowStr;

  @NonNull
  public final SleConstraintLayout clConditionsForQuestion;

  @NonNull
  public final FontWeightTextView friendConditions;

  @NonNull
  public final QLImageView img;

  @NonNull
  public final QLImageView ivNoOneAllowed;

  @NonNull
  public final QLImageView ivSwitchAllowQid;

  @NonNull
  public final QLImageView ivSwitchAllowQrcode;

  /**
   * Typed as a plain ImageView while the other switch icons are QLImageView; the generic lookup
   * casts unchecked, so the type must match the layout element or assigning the result fails at
   * runtime.
   */
  @NonNull
  public final ImageView ivSwitchConfirmation;

  @NonNull
  public final QLImageView ivSwitchNeedQuestion;

  @NonNull
  public final QLImageView ivSwitchNoPassing;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching the tree.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SleLinearLayout noAllow;

  @NonNull
  public final SleLinearLayout slConfirmation;

  @NonNull
  public final SleLinearLayout slFriendConditions;

  @NonNull
  public final SleLinearLayout slNoPass;

  @NonNull
  public final SleLinearLayout slSearch;

  @NonNull
  public final QLTitleBar title;

  /**
   * Takes eighteen references in the order bind passes them. Several parameters share a type, such
   * as the five SleLinearLayout ones, so swapping two of them would compile yet bind those fields
   * to each other's views.
   */
  public ActFriendPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightTextView allowStr,
      @NonNull SleConstraintLayout clConditionsForQuestion,
      @NonNull FontWeightTextView friendConditions, @NonNull QLImageView img,
      @NonNull QLImageView ivNoOneAllowed, @NonNull QLImageView ivSwitchAllowQid,
      @NonNull QLImageView ivSwitchAllowQrcode, @NonNull ImageView ivSwitchConfirmation,
      @NonNull QLImageView ivSwitchNeedQuestion, @NonNull QLImageView ivSwitchNoPassing,
      @NonNull ConstraintLayout main, @NonNull SleLinearLayout noAllow,
      @NonNull SleLinearLayout slConfirmation, @NonNull SleLinearLayout slFriendConditions,
      @NonNull SleLinearLayout slNoPass, @NonNull SleLinearLayout slSearch,
      @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.allowStr = allowStr;
    this.clConditionsForQuestion = clConditionsForQuestion;
    this.friendConditions = friendConditions;
    this.img = img;
    this.ivNoOneAllowed = ivNoOneAllowed;
    this.ivSwitchAllowQid = ivSwitchAllowQid;
    this.ivSwitchAllowQrcode = ivSwitchAllowQrcode;
    this.ivSwitchConfirmation = ivSwitchConfirmation;
    this.ivSwitchNeedQuestion = ivSwitchNeedQuestion;
    this.ivSwitchNoPassing = ivSwitchNoPassing;
    this.main = main;
    this.noAllow = noAllow;
    this.slConfirmation = slConfirmation;
    this.slFriendConditions = slFriendConditions;
    this.slNoPass = slNoPass;
    this.slSearch = slSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params, and false keeps the root detached.
    // The addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_friend_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step records its id before the search, so a break leaves id on the first view not
    // found. For example, if the first six views exist but iv_switch_allow_qrcode does not, the
    // exception names iv_switch_allow_qrcode and the remaining nine ids are not searched.
    missingId: {
      id = R.id.allow_str;
      FontWeightTextView allowStr = ViewBindings.findChildViewById(rootView, id);
      if (allowStr == null) {
        break missingId;
      }

      id = R.id.cl_conditions_for_question;
      SleConstraintLayout clConditionsForQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clConditionsForQuestion == null) {
        break missingId;
      }

      id = R.id.friend_conditions;
      FontWeightTextView friendConditions = ViewBindings.findChildViewById(rootView, id);
      if (friendConditions == null) {
        break missingId;
      }

      id = R.id.img;
      QLImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_no_one_allowed;
      QLImageView ivNoOneAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOneAllowed == null) {
        break missingId;
      }

      id = R.id.iv_switch_allow_qid;
      QLImageView ivSwitchAllowQid = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAllowQid == null) {
        break missingId;
      }

      id = R.id.iv_switch_allow_qrcode;
      QLImageView ivSwitchAllowQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAllowQrcode == null) {
        break missingId;
      }

      id = R.id.iv_switch_confirmation;
      ImageView ivSwitchConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchConfirmation == null) {
        break missingId;
      }

      id = R.id.iv_switch_need_question;
      QLImageView ivSwitchNeedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchNeedQuestion == null) {
        break missingId;
      }

      id = R.id.iv_switch_no_passing;
      QLImageView ivSwitchNoPassing = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchNoPassing == null) {
        break missingId;
      }

      // Done after ten lookups; a root that is not a ConstraintLayout throws ClassCastException
      // here, before no_allow and the views after it are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no_allow;
      SleLinearLayout noAllow = ViewBindings.findChildViewById(rootView, id);
      if (noAllow == null) {
        break missingId;
      }

      id = R.id.sl_confirmation;
      SleLinearLayout slConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (slConfirmation == null) {
        break missingId;
      }

      id = R.id.sl_friend_conditions;
      SleLinearLayout slFriendConditions = ViewBindings.findChildViewById(rootView, id);
      if (slFriendConditions == null) {
        break missingId;
      }

      id = R.id.sl_no_pass;
      SleLinearLayout slNoPass = ViewBindings.findChildViewById(rootView, id);
      if (slNoPass == null) {
        break missingId;
      }

      id = R.id.sl_search;
      SleLinearLayout slSearch = ViewBindings.findChildViewById(rootView, id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all sixteen searches succeed; the root appears twice, as rootView and
      // as main.
      return new ActFriendPermissionsBinding((ConstraintLayout) rootView, allowStr,
          clConditionsForQuestion, friendConditions, img, ivNoOneAllowed, ivSwitchAllowQid,
          ivSwitchAllowQrcode, ivSwitchConfirmation, ivSwitchNeedQuestion, ivSwitchNoPassing, main,
          noAllow, slConfirmation, slFriendConditions, slNoPass, slSearch, title);
    }
    // Only a break gets here; the resource name makes the missing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
