/*
 * Holds the required views of the act_verify_current_otp layout as final fields. inflate builds
 * the layout and passes its root to bind. bind finds each view by id and throws a
 * NullPointerException naming the first id it cannot find, and it calls the constructor only when
 * all are present. The root view is stored twice, as rootView and as main, and getRoot returns it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.HfCountdownButton;
import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActVerifyCurrentOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMsgCode;

  /**
   * Same object as rootView. bind fills it with the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SettingPhoneCode phoneCodeVerify;

  @NonNull
  public final RelativeLayout rlCodeTip;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvDeleteHide;

  @NonNull
  public final MediumTextView tvOtpCode;

  @NonNull
  public final FontWeightTextView tvPhoneStr;

  @NonNull
  public final HfCountdownButton verifyGetCode;

  /**
   * Stores arguments without checks. Going through bind is what guarantees none of them is null.
   */
  public ActVerifyCurrentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMsgCode, @NonNull ConstraintLayout main,
      @NonNull SettingPhoneCode phoneCodeVerify, @NonNull RelativeLayout rlCodeTip,
      @NonNull QLTitleBar title, @NonNull TextView tvDeleteHide, @NonNull MediumTextView tvOtpCode,
      @NonNull FontWeightTextView tvPhoneStr, @NonNull HfCountdownButton verifyGetCode) {
    this.rootView = rootView;
    this.llMsgCode = llMsgCode;
    this.main = main;
    this.phoneCodeVerify = phoneCodeVerify;
    this.rlCodeTip = rlCodeTip;
    this.title = title;
    this.tvDeleteHide = tvDeleteHide;
    this.tvOtpCode = tvOtpCode;
    this.tvPhoneStr = tvPhoneStr;
    this.verifyGetCode = verifyGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVerifyCurrentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVerifyCurrentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. Attaching is done below, so the
    // value passed on to bind is always the new root.
    View root = inflater.inflate(R.layout.act_verify_current_otp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVerifyCurrentOtpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Ids in this layout use underscores, so an error message shows a name that differs from the
      // field, for example ll_msg_code for llMsgCode.
      id = R.id.ll_msg_code;
      LinearLayout llMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (llMsgCode == null) {
        break missingId;
      }

      // The root is cast right after the first lookup. A root that is not a ConstraintLayout
      // throws a ClassCastException here, before any later view is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_code_verify;
      SettingPhoneCode phoneCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeVerify == null) {
        break missingId;
      }

      id = R.id.rl_code_tip;
      RelativeLayout rlCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlCodeTip == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_delete_hide;
      TextView tvDeleteHide = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHide == null) {
        break missingId;
      }

      id = R.id.tv_otp_code;
      MediumTextView tvOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_str;
      FontWeightTextView tvPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStr == null) {
        break missingId;
      }

      id = R.id.verify_get_code;
      HfCountdownButton verifyGetCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyGetCode == null) {
        break missingId;
      }

      return new ActVerifyCurrentOtpBinding((ConstraintLayout) rootView, llMsgCode, main,
          phoneCodeVerify, rlCodeTip, title, tvDeleteHide, tvOtpCode, tvPhoneStr, verifyGetCode);
    }
    // id still holds the id that broke out of the block. For example, if title is missing, the
    // message carries the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
