/*
 * Holds typed references to the views of the activity_forget_newpsw layout, whose root is a
 * NestedScrollView. A caller can inflate the layout through either inflate method, and both of
 * them end in bind, or it can call bind directly on a root that is already inflated. bind looks up
 * each required child by ID in a fixed order and builds the object only when every lookup
 * succeeds. If any lookup fails, bind throws a NullPointerException that names the first missing
 * ID. All fields are final and set once in the constructor, so the object captures one view tree
 * and never changes.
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

public final class ActivityForgetNewpswBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and nestedScrollView refers to the same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Declared as the app's PasswordEditText. If the edpsw view in the layout has another class, the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText edpsw;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgClose;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rltip;

  @NonNull
  public final View transparentShowview;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvloginHide;

  @NonNull
  public final TextView tvloginHide1;

  @NonNull
  public final TextView tvloginHide2;

  /**
   * Stores the views as given and checks none of them. The null checks happen in bind, which is
   * the path that guarantees every field is non-null.
   */
  public ActivityForgetNewpswBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clParent, @NonNull PasswordEditText edpsw,
      @NonNull ImageView imageview, @NonNull ImageView imgClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rltip,
      @NonNull View transparentShowview, @NonNull View transparentView, @NonNull TextView tvLogin,
      @NonNull TextView tvTitle, @NonNull TextView tvloginHide, @NonNull TextView tvloginHide1,
      @NonNull TextView tvloginHide2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.edpsw = edpsw;
    this.imageview = imageview;
    this.imgClose = imgClose;
    this.nestedScrollView = nestedScrollView;
    this.rltip = rltip;
    this.transparentShowview = transparentShowview;
    this.transparentView = transparentView;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvloginHide = tvloginHide;
    this.tvloginHide1 = tvloginHide1;
    this.tvloginHide2 = tvloginHide2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetNewpswBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToParent, so the result is a detached tree with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetNewpswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching happens separately below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_forget_newpsw, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetNewpswBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw.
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

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is the scroll view itself, so it is cast instead of looked up and needs no null
      // check. A root of another type throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rltip;
      RelativeLayout rltip = ViewBindings.findChildViewById(rootView, id);
      if (rltip == null) {
        break missingId;
      }

      id = R.id.transparent_showview;
      View transparentShowview = ViewBindings.findChildViewById(rootView, id);
      if (transparentShowview == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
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

      return new ActivityForgetNewpswBinding((NestedScrollView) rootView, clParent, edpsw, imageview,
          imgClose, nestedScrollView, rltip, transparentShowview, transparentView, tvLogin, tvTitle,
          tvloginHide, tvloginHide1, tvloginHide2);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // a missing tv_title appears as package:id/tv_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
