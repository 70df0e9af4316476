/*
 * Binds the activity_logincode layout to typed fields so callers read its views without their own
 * lookups. A caller either uses inflate, which builds the view tree and hands its root to bind, or
 * calls bind on a tree it already has. bind finds each required child by id and passes them all to
 * the constructor. If a child is absent, bind throws an error naming the first id it could not
 * find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.widget.HfCountdownButton;
import com.zalbevik.qingapp.login.widget.PhoneCode;

public final class ActivityLogincodeBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout; getRoot returns it, and nestedScrollView holds the
   * same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PhoneCode edpsw;

  @NonNull
  public final HfCountdownButton hfGetCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseR;

  @NonNull
  public final LinearLayout llall;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rltip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvloginHide;

  /**
   * Stores the given views with no checks, so a caller that skips bind must itself pass views from
   * one tree.
   */
  public ActivityLogincodeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clParent, @NonNull PhoneCode edpsw,
      @NonNull HfCountdownButton hfGetCode, @NonNull ImageView imgClose,
      @NonNull ImageView imgCloseR, @NonNull LinearLayout llall,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rltip,
      @NonNull TextView tvLogin, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvloginHide) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.edpsw = edpsw;
    this.hfGetCode = hfGetCode;
    this.imgClose = imgClose;
    this.imgCloseR = imgCloseR;
    this.llall = llall;
    this.nestedScrollView = nestedScrollView;
    this.rltip = rltip;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvloginHide = tvloginHide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root and the parent only supplies layout params. The addView below does the attaching, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogincodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so on a break id names the view that was missing. The
    // order here decides which id is reported when several views are absent.
    missingId: {
      id = R.id.cl_parent;
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself, and returns null when nothing matches.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.edpsw;
      PhoneCode edpsw = ViewBindings.findChildViewById(rootView, id);
      if (edpsw == null) {
        break missingId;
      }

      id = R.id.hf_get_code;
      HfCountdownButton hfGetCode = ViewBindings.findChildViewById(rootView, id);
      if (hfGetCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_closeR;
      ImageView imgCloseR = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseR == null) {
        break missingId;
      }

      id = R.id.llall;
      LinearLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      // This view is the root itself, taken by cast rather than searched for, so it is the same
      // object as rootView. A root of any other type fails here with ClassCastException.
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

      id = R.id.tvlogin_hide;
      TextView tvloginHide = ViewBindings.findChildViewById(rootView, id);
      if (tvloginHide == null) {
        break missingId;
      }

      return new ActivityLogincodeBinding((NestedScrollView) rootView, clParent, edpsw, hfGetCode,
          imgClose, imgCloseR, llall, nestedScrollView, rltip, tvLogin, tvPhone, tvTitle,
          tvloginHide);
    }
    // For example, if every view before tv_phone is found but tv_phone is not, id is R.id.tv_phone
    // and the message ends with its resource name in the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
