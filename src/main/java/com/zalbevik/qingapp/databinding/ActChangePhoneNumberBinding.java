/*
 * Binds the act_change_phone_number layout by gathering its ConstraintLayout root and six required
 * children into public final fields. inflate builds the view tree, adds it to a parent when asked,
 * and hands the root to bind. bind looks up children by id in a fixed order; the root is taken by
 * cast and exposed as both rootView and main. The first child that is absent makes bind throw a
 * NullPointerException naming that id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActChangePhoneNumberBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView changeTips;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MediumTextView mobileDeactivate;

  @NonNull
  public final MediumTextView phone;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final MediumTextView tvGoChange;

  @NonNull
  public final MediumTextView tvUserPhone;

  public ActChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView changeTips, @NonNull ConstraintLayout main,
      @NonNull MediumTextView mobileDeactivate, @NonNull MediumTextView phone,
      @NonNull QLTitleBar title, @NonNull MediumTextView tvGoChange,
      @NonNull MediumTextView tvUserPhone) {
    this.rootView = rootView;
    this.changeTips = changeTips;
    this.main = main;
    this.mobileDeactivate = mobileDeactivate;
    this.phone = phone;
    this.title = title;
    this.tvGoChange = tvGoChange;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only provides layout params for the root,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.act_change_phone_number, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup exits to the error path with id set to that view; with several missing, the
    // earliest in this order is named.
    missingId: {
      id = R.id.change_tips;
      MediumTextView changeTips = ViewBindings.findChildViewById(rootView, id);
      if (changeTips == null) {
        break missingId;
      }

      // The cast comes after the change_tips lookup, so a missing change_tips is reported before
      // the root's type is checked; a non-ConstraintLayout root then fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mobile_deactivate;
      MediumTextView mobileDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeactivate == null) {
        break missingId;
      }

      id = R.id.phone;
      MediumTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_go_change;
      MediumTextView tvGoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChange == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      MediumTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ActChangePhoneNumberBinding((ConstraintLayout) rootView, changeTips, main,
          mobileDeactivate, phone, title, tvGoChange, tvUserPhone);
    }
    // Resolves the id to its package:type/entry name, e.g. one ending in id/tv_user_phone, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
