/*
 * Binds a RelativeLayout holding an ImageView, two TextViews, an EditText for the phone number and
 * an inner RelativeLayout. Callers go through inflate, which inflates the layout and passes the
 * root to bind. bind looks up all five children in order and either returns a binding with every
 * field set or throws naming the first missing id. The root itself is taken by a cast.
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

public final class ViewMobileNumberInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final TextView customerSpinnerIcon;

  @NonNull
  public final EditText editTextPhoneNumber;

  /**
   * Unlike the fields in the header and login bindings that alias the root, this one is found by a
   * child lookup, so it is a view inside rootView rather than rootView itself.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCode;

  public ViewMobileNumberInputBinding(@NonNull RelativeLayout rootView,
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
  public static ViewMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mobile_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMobileNumberInputBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both button_clear and tvCode are absent,
      // the message names button_clear.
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
      // The generic lookup result is cast on assignment, so an element with this id that is not an
      // EditText raises a ClassCastException.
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

      // The root cast happens only after all five lookups succeed. A root that is not a
      // RelativeLayout throws a ClassCastException here.
      return new ViewMobileNumberInputBinding((RelativeLayout) rootView, buttonClear,
          customerSpinnerIcon, editTextPhoneNumber, rlMain, tvCode);
    }
    // id holds the failing lookup's id, which is resolved to a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
