/*
 * Gives typed, non-null access to the children of the act_phone_deactivate layout under a
 * ConstraintLayout root. The children are an image view, an EditText, a custom linear layout, a
 * mobile number input view, a title bar and two styled text views. Both inflate overloads end in
 * bind, which is also the entry point for an already inflated hierarchy. bind checks the seven
 * child IDs in a fixed order and stops at the first one that is absent.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.MobileNumberInputView;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActPhoneDeactivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClearPsw;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final SleLinearLayout llPsw;

  /**
   * Holds the same instance as rootView; the root is cast once for this field and again for the
   * constructor call.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MobileNumberInputView phoneNumber;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final FontWeightTextView tvTips;

  public ActPhoneDeactivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClearPsw, @NonNull EditText etPassword,
      @NonNull SleLinearLayout llPsw, @NonNull ConstraintLayout main,
      @NonNull MobileNumberInputView phoneNumber, @NonNull QLTitleBar title,
      @NonNull MediumTextView tvNext, @NonNull FontWeightTextView tvTips) {
    this.rootView = rootView;
    this.buttonClearPsw = buttonClearPsw;
    this.etPassword = etPassword;
    this.llPsw = llPsw;
    this.main = main;
    this.phoneNumber = phoneNumber;
    this.title = title;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root view gets no layout
   * parameters derived from a parent.
   */
  @NonNull
  public static ActPhoneDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps attaching under this
    // method's control. Passing the parent still lets the inflater build the root's layout
    // parameters from the XML.
    View root = inflater.inflate(R.layout.act_phone_deactivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhoneDeactivateBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the descendants of rootView. Breaking out of the labelled
    // block jumps straight to the error path with id still holding the ID that failed.
    missingId: {
      id = R.id.button_clear_psw;
      ImageView buttonClearPsw = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearPsw == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_psw;
      SleLinearLayout llPsw = ViewBindings.findChildViewById(rootView, id);
      if (llPsw == null) {
        break missingId;
      }

      // This cast runs before the remaining four lookups. A root of the wrong type therefore fails
      // with ClassCastException even when later children are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_number;
      MobileNumberInputView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FontWeightTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActPhoneDeactivateBinding((ConstraintLayout) rootView, buttonClearPsw, etPassword,
          llPsw, main, phoneNumber, title, tvNext, tvTips);
    }
    // Converts the numeric ID into its full resource name, so the exception message says which
    // view is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
