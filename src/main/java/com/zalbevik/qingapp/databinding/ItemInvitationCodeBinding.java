/*
 * Binds the item_invitation_code layout, whose root LinearLayout is exposed twice, as rootView and
 * llall, next to two TextViews and a plain View child. Inflation passes through bind, which
 * resolves tvCode, tvCopy and view in that order and stops at the first one missing. An instance
 * therefore exists only when every field is non-null.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemInvitationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llall;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final View view;

  public ItemInvitationCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llall,
      @NonNull TextView tvCode, @NonNull TextView tvCopy, @NonNull View view) {
    this.rootView = rootView;
    this.llall = llall;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params derived from parent without being attached; attachment happens
    // only through addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // llall is the root itself, taken by cast rather than by lookup, because findChildViewById
      // searches below rootView; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llall = (LinearLayout) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemInvitationCodeBinding((LinearLayout) rootView, llall, tvCode, tvCopy, view);
    }
    // Example: if tvCode exists but tvCopy does not, id still holds R.id.tvCopy, and the message
    // ends with that id's full resource name in package:id/tvCopy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
