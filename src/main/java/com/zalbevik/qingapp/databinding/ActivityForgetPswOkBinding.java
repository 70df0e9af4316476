/*
 * Maps the activity_forget_psw_ok layout, whose root is a LinearLayout, to seven typed child
 * views. inflate creates the tree and passes its root to bind. bind finds each child by ID and
 * either builds the object or throws a NullPointerException with the name of the first missing ID.
 * The root is not stored under a second field, so rootView is the only handle to it.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ActivityForgetPswOkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * In this layout edpsw is an ImageView, so bind casts the found view to ImageView.
   * ActivityForgetNewpswBinding binds the same ID as a PasswordEditText.
   */
  @NonNull
  public final ImageView edpsw;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rltip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvloginHide;

  /**
   * Assigns each argument unchecked. bind is what ensures that none of them is null.
   */
  public ActivityForgetPswOkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView edpsw, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rltip, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvloginHide) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.edpsw = edpsw;
    this.imgClose = imgClose;
    this.rltip = rltip;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvloginHide = tvloginHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_forget_psw_ok, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswOkBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here and leaves id set to the failing ID for the message below.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.edpsw;
      ImageView edpsw = ViewBindings.findChildViewById(rootView, id);
      if (edpsw == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rltip;
      RelativeLayout rltip = ViewBindings.findChildViewById(rootView, id);
      if (rltip == null) {
        break missingId;
      }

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

      id = R.id.tvlogin_hide;
      TextView tvloginHide = ViewBindings.findChildViewById(rootView, id);
      if (tvloginHide == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityForgetPswOkBinding((LinearLayout) rootView, clParent, edpsw, imgClose,
          rltip, tvLogin, tvTitle, tvloginHide);
    }
    // Converts the ID to a name such as package:id/rltip before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
