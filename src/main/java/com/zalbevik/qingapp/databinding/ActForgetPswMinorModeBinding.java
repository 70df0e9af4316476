/*
 * Gives typed access to the views of the act_forget_psw_minor_mode layout so callers need no
 * per-view lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and calls the constructor only when every one is found. A
 * missing child makes bind throw rather than return a partial object, so each field of a built
 * instance refers to a view from that one tree.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActForgetPswMinorModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView btnClean;

  @NonNull
  public final SettingPhoneCode inputCode;

  @NonNull
  public final MediumTextView jpcPsw;

  /**
   * Filled by casting the root view rather than by a lookup, so it is the same reference as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightTextView phoneStr;

  @NonNull
  public final RelativeLayout rlCodeTip;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tvDeleteHide;

  @NonNull
  public final HfCountdownButton verifyGetCode;

  /**
   * Stores the references as given with no checks; only bind ensures they are non-null and come
   * from the same tree.
   */
  public ActForgetPswMinorModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnClean, @NonNull SettingPhoneCode inputCode,
      @NonNull MediumTextView jpcPsw, @NonNull ConstraintLayout main,
      @NonNull FontWeightTextView phoneStr, @NonNull RelativeLayout rlCodeTip,
      @NonNull QLTitleBar title, @NonNull TextView tvDeleteHide,
      @NonNull HfCountdownButton verifyGetCode) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.inputCode = inputCode;
    this.jpcPsw = jpcPsw;
    this.main = main;
    this.phoneStr = phoneStr;
    this.rlCodeTip = rlCodeTip;
    this.title = title;
    this.tvDeleteHide = tvDeleteHide;
    this.verifyGetCode = verifyGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPswMinorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetPswMinorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.act_forget_psw_minor_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetPswMinorModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so after a break id still names the view that
    // failed. If btn_clean and input_code are found but jpc_psw is not, the message names jpc_psw
    // and the later ids are never searched.
    missingId: {
      id = R.id.btn_clean;
      MediumTextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.input_code;
      SettingPhoneCode inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.jpc_psw;
      MediumTextView jpcPsw = ViewBindings.findChildViewById(rootView, id);
      if (jpcPsw == null) {
        break missingId;
      }

      // The cast comes after three lookups; a root that is not a ConstraintLayout ends bind here
      // with a ClassCastException, and the rest are not searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_str;
      FontWeightTextView phoneStr = ViewBindings.findChildViewById(rootView, id);
      if (phoneStr == null) {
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

      id = R.id.verify_get_code;
      HfCountdownButton verifyGetCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyGetCode == null) {
        break missingId;
      }

      return new ActForgetPswMinorModeBinding((ConstraintLayout) rootView, btnClean, inputCode,
          jpcPsw, main, phoneStr, rlCodeTip, title, tvDeleteHide, verifyGetCode);
    }
    // Reached only through a break; the resource name puts a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
