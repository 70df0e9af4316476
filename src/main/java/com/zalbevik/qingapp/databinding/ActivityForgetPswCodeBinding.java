/*
 * Binds the activity_forget_psw_code layout, rooted at a NestedScrollView, to typed fields,
 * including the app's PhoneCode and HfCountdownButton widgets. The two inflate overloads inflate
 * that layout and hand its root to bind, which can also be called directly on an existing tree.
 * bind resolves eleven child IDs in constructor order and reuses the root as nestedScrollView. It
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.HfCountdownButton;
import com.zalbevik.qingapp.login.widget.PhoneCode;

public final class ActivityForgetPswCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object again as nestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PhoneCode edCodePhone;

  @NonNull
  public final HfCountdownButton hfGetCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rltip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneStr;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvhit;

  @NonNull
  public final TextView tvloginHide;

  /**
   * Performs no checks of its own. Each field is final and assigned exactly once here.
   */
  public ActivityForgetPswCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clParent, @NonNull PhoneCode edCodePhone,
      @NonNull HfCountdownButton hfGetCode, @NonNull ImageView imgClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rltip,
      @NonNull TextView tvLogin, @NonNull TextView tvPhoneStr, @NonNull TextView tvThree,
      @NonNull TextView tvTitle, @NonNull TextView tvhit, @NonNull TextView tvloginHide) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.edCodePhone = edCodePhone;
    this.hfGetCode = hfGetCode;
    this.imgClose = imgClose;
    this.nestedScrollView = nestedScrollView;
    this.rltip = rltip;
    this.tvLogin = tvLogin;
    this.tvPhoneStr = tvPhoneStr;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvhit = tvhit;
    this.tvloginHide = tvloginHide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is created detached and is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters at this point. Adding the view is left to the
    // next step, so the view returned here is always the layout root.
    View root = inflater.inflate(R.layout.activity_forget_psw_code, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the error at the end, with id still holding
    // the ID that failed.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ed_code_phone;
      PhoneCode edCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (edCodePhone == null) {
        break missingId;
      }

      id = R.id.hf_get_code;
      // If a view with this ID is not an HfCountdownButton, the implicit cast throws
      // ClassCastException instead of the lookup returning null.
      HfCountdownButton hfGetCode = ViewBindings.findChildViewById(rootView, id);
      if (hfGetCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup here, because the root is the scroll view itself. A root of another class throws
      // ClassCastException.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      id = R.id.tvPhoneStr;
      TextView tvPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStr == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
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

      id = R.id.tvlogin_hide;
      TextView tvloginHide = ViewBindings.findChildViewById(rootView, id);
      if (tvloginHide == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every constructor argument is
      // non-null.
      return new ActivityForgetPswCodeBinding((NestedScrollView) rootView, clParent, edCodePhone,
          hfGetCode, imgClose, nestedScrollView, rltip, tvLogin, tvPhoneStr, tvThree, tvTitle, tvhit,
          tvloginHide);
    }
    // Resolves the numeric ID to a name such as package:id/tvhit for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
