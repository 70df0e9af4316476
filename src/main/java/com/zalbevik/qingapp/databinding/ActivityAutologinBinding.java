/*
 * Gives typed access to the views of the activity_autologin layout. Both inflate overloads inflate
 * that layout, optionally add it to a parent, and pass the root to bind. bind looks up every
 * required child by id in a fixed order and builds an instance only when all nine are found. The
 * root itself must be a LinearLayout, and it becomes getRoot's result.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.AgreementView;
import com.zalbevik.qingapp.login.widget.UnderlinedTextView;

public final class ActivityAutologinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llall;

  @NonNull
  public final AgreementView loginAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final UnderlinedTextView tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYys;

  /**
   * Stores the references as given; bind is the normal way in, and it has already confirmed that
   * each one is non-null.
   */
  public ActivityAutologinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView imgClose,
      @NonNull LinearLayout llall, @NonNull AgreementView loginAgree, @NonNull TextView tvLogin,
      @NonNull UnderlinedTextView tvOtherLogin, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvYys) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgClose = imgClose;
    this.llall = llall;
    this.loginAgree = loginAgree;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvYys = tvYys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutologinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build fitting layout params; attaching is
    // always left to the next step, so the value inflated is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_autologin, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutologinBinding bind(@NonNull View rootView) {
    // Before each lookup the current id is written here, so that a break out of the block still
    // knows which view was absent.
    int id;
    // The lookups run in this order and stop at the first miss. For example, if tv_login is
    // absent, the first four lookups succeed, id is left as R.id.tv_login, and the exception after
    // the block names that resource.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llall;
      LinearLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      id = R.id.loginAgree;
      AgreementView loginAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      UnderlinedTextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYys;
      TextView tvYys = ViewBindings.findChildViewById(rootView, id);
      if (tvYys == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type fails
      // here with a ClassCastException.
      return new ActivityAutologinBinding((LinearLayout) rootView, clParent, imgClose, llall,
          loginAgree, tvLogin, tvOtherLogin, tvPhone, tvTitle, tvYys);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
