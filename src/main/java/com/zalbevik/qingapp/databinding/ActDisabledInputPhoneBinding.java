/*
 * Binds the act_disabled_input_phone layout to typed fields: the root ConstraintLayout, kept as
 * both root and main, and eight children found by id. The children include an EditText, two
 * RelativeLayouts and several text views. inflate creates the tree and calls bind, which checks
 * the ids in order and throws with the name of the first that is absent. An instance therefore
 * always has all fields set.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActDisabledInputPhoneBinding implements ViewBinding {
  /**
   * Top view; bind sets it and main from the same cast.
   */
  public final ConstraintLayout root;

  @NonNull
  public final TextView customerSpinnerIcon;

  /**
   * A plain EditText; the binding holds the reference only and neither reads nor sets its text.
   */
  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNewNumber;

  @NonNull
  public final MediumTextView tips;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final MediumTextView tvGoModify;

  /**
   * Assigns fields only; bind is the path that ensures none is null.
   */
  public ActDisabledInputPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerSpinnerIcon, @NonNull EditText editTextPhoneNumber,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlNewNumber, @NonNull MediumTextView tips,
      @NonNull QLTitleBar title, @NonNull TextView tv86, @NonNull MediumTextView tvGoModify) {
    this.root = rootView;
    this.customerSpinnerIcon = customerSpinnerIcon;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.main = main;
    this.rlMain = rlMain;
    this.rlNewNumber = rlNewNumber;
    this.tips = tips;
    this.title = title;
    this.tv86 = tv86;
    this.tvGoModify = tvGoModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent and no attaching, the root's layout params from the XML cannot be applied, so
   * they are dropped here.
   */
  @NonNull
  public static ActDisabledInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDisabledInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens through addView below. That requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_disabled_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDisabledInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customer_spinner_icon;
      TextView customerSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      // Root cast between lookups. A top view that is not a ConstraintLayout throws
      // ClassCastException here, after the first two lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_new_number;
      RelativeLayout rlNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNewNumber == null) {
        break missingId;
      }

      id = R.id.tips;
      MediumTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Looked up after title. If tv_86 and tv_go_modify are both missing, tv_86 is the one
      // reported.
      id = R.id.tv_86;
      TextView tv86 = ViewBindings.findChildViewById(rootView, id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_go_modify;
      MediumTextView tvGoModify = ViewBindings.findChildViewById(rootView, id);
      if (tvGoModify == null) {
        break missingId;
      }

      // Reached only after all eight children were found.
      return new ActDisabledInputPhoneBinding((ConstraintLayout) rootView, customerSpinnerIcon,
          editTextPhoneNumber, main, rlMain, rlNewNumber, tips, title, tv86, tvGoModify);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
