/*
 * Binds the activity_setlogin_psw layout's required views to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a tree inflated elsewhere. It finds each child by id and hands
 * them all to the constructor, or throws instead of returning a partly filled binding. The root
 * NestedScrollView is stored twice, as root and as nestedScrollView, because bind takes the latter
 * from the root itself rather than by lookup.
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
import com.zalbevik.qingapp.login.widget.PasswordEditText;

public final class ActivitySetloginPswBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as nestedScrollView.
   */
  public final NestedScrollView root;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final PasswordEditText edpsw;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rltip;

  @NonNull
  public final ImageView tvJg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvloginHide;

  @NonNull
  public final TextView tvloginHide1;

  @NonNull
  public final TextView tvloginHide2;

  /**
   * Only stores the given views and checks nothing, so a caller other than bind must pass matching
   * views itself.
   */
  public ActivitySetloginPswBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clParent, @NonNull PasswordEditText edpsw, @NonNull ImageView imgClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rltip,
      @NonNull ImageView tvJg, @NonNull TextView tvLogin, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvloginHide, @NonNull TextView tvloginHide1,
      @NonNull TextView tvloginHide2) {
    this.root = rootView;
    this.clParent = clParent;
    this.edpsw = edpsw;
    this.imgClose = imgClose;
    this.nestedScrollView = nestedScrollView;
    this.rltip = rltip;
    this.tvJg = tvJg;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvloginHide = tvloginHide;
    this.tvloginHide1 = tvloginHide1;
    this.tvloginHide2 = tvloginHide2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySetloginPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetloginPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build the root's layout params from the
    // XML while leaving the attach to the next step. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_setlogin_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetloginPswBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks stop at the first missing view, so only that id is reported even when several are
    // absent. For example, if tv_phone is missing, id still holds R.id.tv_phone when the break
    // happens.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.edpsw;
      PasswordEditText edpsw = ViewBindings.findChildViewById(rootView, id);
      if (edpsw == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is the scroll view itself, so it is cast, not searched for. A root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rltip;
      RelativeLayout rltip = ViewBindings.findChildViewById(rootView, id);
      if (rltip == null) {
        break missingId;
      }

      id = R.id.tvJg;
      ImageView tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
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

      id = R.id.tvlogin_hide1;
      TextView tvloginHide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvloginHide1 == null) {
        break missingId;
      }

      id = R.id.tvlogin_hide2;
      TextView tvloginHide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvloginHide2 == null) {
        break missingId;
      }

      return new ActivitySetloginPswBinding((NestedScrollView) rootView, clParent, edpsw, imgClose,
          nestedScrollView, rltip, tvJg, tvLogin, tvPhone, tvTitle, tvloginHide, tvloginHide1,
          tvloginHide2);
    }
    // getResourceName turns the remembered int id into its full resource name, so the earlier
    // example gives a message ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
