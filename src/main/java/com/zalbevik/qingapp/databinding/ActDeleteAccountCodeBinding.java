/*
 * Binds the act_delete_account_code layout, exposing the root ConstraintLayout and eight child
 * views found by id. Either inflate method creates the tree and hands it to bind, and bind can
 * also take an existing tree. bind looks up the ids in a fixed order, stops at the first that is
 * absent and throws with its resource name. A binding is therefore only ever built with every
 * field set.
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

public final class ActDeleteAccountCodeBinding implements ViewBinding {
  /**
   * Top view of the tree; it holds the same ConstraintLayout as main.
   */
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llMsgCode;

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

  /**
   * 验证码
   */
  @NonNull
  public final MediumTextView tvOtpCode;

  @NonNull
  public final FontWeightTextView tvPhoneStr;

  @NonNull
  public final HfCountdownButton verifyGetCode;

  /**
   * Takes the views in the same order bind finds them, with no null checks here.
   */
  public ActDeleteAccountCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMsgCode, @NonNull ConstraintLayout main,
      @NonNull SettingPhoneCode phoneCodeVerify, @NonNull RelativeLayout rlCodeTip,
      @NonNull QLTitleBar title, @NonNull TextView tvDeleteHide,
      @NonNull MediumTextView tvOtpCode, @NonNull FontWeightTextView tvPhoneStr,
      @NonNull HfCountdownButton verifyGetCode) {
    this.root = rootView;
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
    return root;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that need a parent are not
   * applied.
   */
  @NonNull
  public static ActDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.act_delete_account_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeleteAccountCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup: if ll_msg_code is absent, the error names it even when later ids are missing
      // too.
      id = R.id.ll_msg_code;
      LinearLayout llMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (llMsgCode == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not change id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_code_verify;
      // The assignment casts the found view to SettingPhoneCode. A view of another class under
      // this id therefore fails with ClassCastException instead of the missing-view error.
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

      // Reached only when all eight lookups returned views.
      return new ActDeleteAccountCodeBinding((ConstraintLayout) rootView, llMsgCode, main,
          phoneCodeVerify, rlCodeTip, title, tvDeleteHide, tvOtpCode, tvPhoneStr, verifyGetCode);
    }
    // id still holds the failing lookup's id. For example, it is R.id.tv_otp_code when that text
    // view is missing but the five lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
