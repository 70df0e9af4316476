/*
 * Holds typed references to the views of the act_verify_new_mobile_otp layout, whose root is a
 * ConstraintLayout. Callers get an instance from an inflate overload, which inflates the layout
 * and forwards its root to bind, or from bind on an existing root. bind finds eight child views by
 * ID and reuses the root as main. It builds the binding only when every lookup succeeded;
 * otherwise it throws with the missing view's resource name.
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

public final class ActVerifyNewMobileOtpBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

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

  @NonNull
  public final MediumTextView tvOtpCode;

  @NonNull
  public final FontWeightTextView tvPhoneStr;

  @NonNull
  public final HfCountdownButton verifyGetCode;

  /**
   * Takes the views as found by bind and stores them unchanged; calling it directly skips the
   * lookups that bind performs.
   */
  public ActVerifyNewMobileOtpBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With no parent the inflated root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActVerifyNewMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVerifyNewMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not parent, which
    // bind relies on when it casts the root.
    View root = inflater.inflate(R.layout.act_verify_new_mobile_otp, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null this call throws, so a parent is required
      // whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVerifyNewMobileOtpBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps past the return to the error path below, with id still holding
    // the ID whose lookup just failed.
    missingId: {
      id = R.id.ll_msg_code;
      LinearLayout llMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (llMsgCode == null) {
        break missingId;
      }

      // Not a lookup: main is the root cast to ConstraintLayout, so a root of another type fails
      // here with ClassCastException instead of the missing-view error.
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

      // Reached only after all eight lookups returned non-null views.
      return new ActVerifyNewMobileOtpBinding((ConstraintLayout) rootView, llMsgCode, main,
          phoneCodeVerify, rlCodeTip, title, tvDeleteHide, tvOtpCode, tvPhoneStr, verifyGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so a missing verify_get_code is
    // reported by its package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
