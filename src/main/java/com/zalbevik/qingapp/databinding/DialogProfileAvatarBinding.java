/*
 * Holds references to the root ConstraintLayout of dialog_profile_avatar and its three required
 * children: a PhotoView and two ImageViews. inflate reads the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind resolves the children by id and throws an error naming
 * the first missing one, checked in the order iv, iv_back, iv_more.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.photoview.PhotoView;
import com.zalbevik.qingapp.R;

public final class DialogProfileAvatarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final PhotoView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  public DialogProfileAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView iv,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_profile_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileAvatarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports; with iv and iv_more both absent, iv is
      // named.
      id = R.id.iv;
      PhotoView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of a missing-view message.
      return new DialogProfileAvatarBinding((ConstraintLayout) rootView, iv, ivBack, ivMore);
    }
    // Reached only through a break, and id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
