/*
 * Binds the dialog_double_conf layout to typed fields: a LinearLayout root, three MediumTextView
 * entries and two plain separator views. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up each child id in a fixed order and either returns a filled binding or
 * throws, naming the first id it could not find. The constructor only stores what it is given, so
 * the fields never change after bind.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogDoubleConfBinding implements ViewBinding {
  /**
   * Same object as rootView whenever the binding comes from bind, which passes the root for both.
   */
  public final LinearLayout rootLayout;

  @NonNull
  public final MediumTextView dialigDele;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final MediumTextView dialogTvTow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  public DialogDoubleConfBinding(LinearLayout rootLayout, MediumTextView dialigDele,
      MediumTextView dialogTvCancle, MediumTextView dialogTvTow, LinearLayout rootView,
      View view2, View view3) {
    this.rootLayout = rootLayout;
    this.dialigDele = dialigDele;
    this.dialogTvCancle = dialogTvCancle;
    this.dialogTvTow = dialogTvTow;
    this.rootView = rootView;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDoubleConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the returned view is
    // the layout's own root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_double_conf, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleConfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialigDele;
      MediumTextView dialigDele = ViewBindings.findChildViewById(rootView, id);
      if (dialigDele == null) {
        break missingId;
      }

      id = R.id.dialogTvCancle;
      MediumTextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
        break missingId;
      }

      id = R.id.dialogTvTow;
      MediumTextView dialogTvTow = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTow == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogDoubleConfBinding(rootLayout, dialigDele, dialogTvCancle,
          dialogTvTow, rootLayout, view2, view3);
    }
    // Example: with dialigDele missing, the message names that id and the remaining four ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
