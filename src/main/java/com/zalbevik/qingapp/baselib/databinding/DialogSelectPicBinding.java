/*
 * Binds the dialog_select_pic layout, a ConstraintLayout root with two divider views and three
 * TextViews. Both inflate overloads produce the tree and pass it to bind. bind looks up divider4,
 * divider5, tv_cancel, tv_select_photo and tv_take_photo in that order and throws, naming the
 * first that is absent.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class DialogSelectPicBinding implements ViewBinding {
  /**
   * Same root object as rootView when built by bind; getRoot returns this field.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  public DialogSelectPicBinding(ConstraintLayout rootLayout, View divider4,
      View divider5, ConstraintLayout rootView, TextView tvCancel,
      TextView tvSelectPhoto, TextView tvTakePhoto) {
    this.rootLayout = rootLayout;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root, the one bind expects.
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // The local is named root, but it is the rootView argument itself, cast; any other root type
      // throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The three text ids are in snake case, such as tv_cancel, while the fields are in camel
      // case.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // root fills both the rootLayout and rootView slots.
      return new DialogSelectPicBinding(root, divider4, divider5, root,
          tvCancel, tvSelectPhoto, tvTakePhoto);
    }
    // Example: without tv_select_photo the message names that id, and tv_take_photo is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
