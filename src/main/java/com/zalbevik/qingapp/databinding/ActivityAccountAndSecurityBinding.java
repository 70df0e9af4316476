/*
 * Binds the account-and-security layout to typed fields. Both inflate overloads create the tree
 * from R.layout.activity_account_and_security and end in bind, which resolves seven child ids in a
 * fixed order and then builds the instance. Failure stops at the first absent id with a
 * NullPointerException. A root that is not a ConstraintLayout fails in the cast instead. Nothing
 * is cached, so each bind call repeats the lookups and returns a new holder.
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

import com.belletor.silhouette.widget.layout.SleConstraintLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivityAccountAndSecurityBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SleConstraintLayout clAppLock;

  @NonNull
  public final SleConstraintLayout clChangeMobileNumber;

  @NonNull
  public final SleConstraintLayout clDeleteAccount;

  @NonNull
  public final SleConstraintLayout clPwdSetting;

  @NonNull
  public final ImageView ivArrowPwdSetting;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvTip;

  /**
   * When called from bind, root and main are the same view and the other seven arguments were
   * found below it.
   */
  public ActivityAccountAndSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleConstraintLayout clAppLock, @NonNull SleConstraintLayout clChangeMobileNumber,
      @NonNull SleConstraintLayout clDeleteAccount, @NonNull SleConstraintLayout clPwdSetting,
      @NonNull ImageView ivArrowPwdSetting, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title, @NonNull TextView tvTip) {
    this.root = rootView;
    this.clAppLock = clAppLock;
    this.clChangeMobileNumber = clChangeMobileNumber;
    this.clDeleteAccount = clDeleteAccount;
    this.clPwdSetting = clPwdSetting;
    this.ivArrowPwdSetting = ivArrowPwdSetting;
    this.main = main;
    this.title = title;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_app_lock;
      // The lookup's return type comes from this variable, so a view with this id but another
      // class throws ClassCastException here instead of reaching missingId.
      SleConstraintLayout clAppLock = ViewBindings.findChildViewById(rootView, id);
      if (clAppLock == null) {
        break missingId;
      }

      id = R.id.cl_change_mobile_number;
      SleConstraintLayout clChangeMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (clChangeMobileNumber == null) {
        break missingId;
      }

      id = R.id.cl_delete_account;
      SleConstraintLayout clDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cl_pwd_setting;
      SleConstraintLayout clPwdSetting = ViewBindings.findChildViewById(rootView, id);
      if (clPwdSetting == null) {
        break missingId;
      }

      id = R.id.iv_arrow_pwd_setting;
      ImageView ivArrowPwdSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPwdSetting == null) {
        break missingId;
      }

      // Taken from rootView itself, so it can never be missing and does not update id; a failed
      // cast here throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so root and main refer to the same
      // ConstraintLayout.
      return new ActivityAccountAndSecurityBinding((ConstraintLayout) rootView, clAppLock,
          clChangeMobileNumber, clDeleteAccount, clPwdSetting, ivArrowPwdSetting, main, title,
          tvTip);
    }
    // Reached only through a break, while id still holds the value of the lookup that failed.
    // getResourceName turns that id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
