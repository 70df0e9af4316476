/*
 * Binds the login screen layout from R.layout.login_activity: two plain Views, bg and bgs, three
 * views typed MediumTextView, TextView and UnderlinedTextView, and an ImageView, all under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which looks up the
 * six children in field order and stores them in final fields. The first child not found ends bind
 * with a NullPointerException naming its id, so no partial binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.UnderlinedTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class LoginActivityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View bgs;

  @NonNull
  public final MediumTextView tvLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final UnderlinedTextView tvTourist;

  /**
   * Holds an ImageView, so bind expects that class under R.id.tv_welcome; another view class there
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvWelcome;

  public LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View bgs, @NonNull MediumTextView tvLogin, @NonNull TextView tvOtherLogin,
      @NonNull UnderlinedTextView tvTourist, @NonNull ImageView tvWelcome) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgs = bgs;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTourist = tvTourist;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id on the view that failed for the
    // message below.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgs;
      View bgs = ViewBindings.findChildViewById(rootView, id);
      if (bgs == null) {
        break missingId;
      }

      id = R.id.tv_login;
      MediumTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_tourist;
      UnderlinedTextView tvTourist = ViewBindings.findChildViewById(rootView, id);
      if (tvTourist == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      ImageView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns.
      return new LoginActivityBinding((ConstraintLayout) rootView, bg, bgs, tvLogin, tvOtherLogin,
          tvTourist, tvWelcome);
    }
    // getResourceName makes the message show the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
