/*
 * Connects the activity_forget_psw_phone layout, rooted at a NestedScrollView, to typed fields,
 * including the app's PhoneNumberInputView. Both inflate overloads end in bind, which can also
 * take a tree that is already inflated. bind checks six child IDs in constructor order and reuses
 * the root as nestedScrollView. It throws a NullPointerException naming the first ID that has no
 * matching view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.PhoneNumberInputView;

public final class ActivityForgetPswPhoneBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PhoneNumberInputView edPhone;

  @NonNull
  public final ImageView imgClose;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvhit;

  /**
   * Stores the references without validation. Callers that skip bind must supply non-null views
   * themselves.
   */
  public ActivityForgetPswPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clParent, @NonNull PhoneNumberInputView edPhone,
      @NonNull ImageView imgClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle, @NonNull TextView tvhit) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.edPhone = edPhone;
    this.imgClose = imgClose;
    this.nestedScrollView = nestedScrollView;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvhit = tvhit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root rather than the parent is returned and bound.
    View root = inflater.inflate(R.layout.activity_forget_psw_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Breaking out of this block means that ID was not found.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      PhoneNumberInputView edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast instead of looked up and needs no null
      // check.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvhit;
      TextView tvhit = ViewBindings.findChildViewById(rootView, id);
      if (tvhit == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views.
      return new ActivityForgetPswPhoneBinding((NestedScrollView) rootView, clParent, edPhone,
          imgClose, nestedScrollView, tvLogin, tvTitle, tvhit);
    }
    // Builds a readable name for the exception, for example package:id/ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
