/*
 * Binds the view_phone_number_input layout, which has the same five children, types and lookup
 * order as the mobile-number binding. That is an ImageView, two TextViews, an EditText and an
 * inner RelativeLayout under a RelativeLayout root. Either inflate overload passes the inflated
 * root to bind. bind returns a fully populated binding or throws for the first missing id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ViewPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final TextView customerSpinnerIcon;

  @NonNull
  public final EditText editTextPhoneNumber;

  /**
   * Found by a child lookup rather than taken from the root, so it is a separate view inside
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCode;

  public ViewPhoneNumberInputBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClear, @NonNull TextView customerSpinnerIcon,
      @NonNull EditText editTextPhoneNumber, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.customerSpinnerIcon = customerSpinnerIcon;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.rlMain = rlMain;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only lends layout params. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a child throws even though its root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewPhoneNumberInputBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, a miss on the first step reports
      // button_clear, and a miss on the last reports tvCode.
      id = R.id.button_clear;
      ImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.customer_spinner_icon;
      TextView customerSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number;
      // An element with this id that is not an EditText fails with a ClassCastException on
      // assignment, not with the missing-id message.
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ViewPhoneNumberInputBinding((RelativeLayout) rootView, buttonClear,
          customerSpinnerIcon, editTextPhoneNumber, rlMain, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers must catch that type to handle
    // a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
