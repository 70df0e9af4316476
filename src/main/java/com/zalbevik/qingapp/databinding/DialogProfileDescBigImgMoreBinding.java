/*
 * Inflates the dialog layout, then finds the two required TextViews under the root and wraps them
 * with the LinearLayout root. Both inflate overloads end in bind, so a layout without one of the
 * ids fails at once. getRoot returns that root for the dialog to show.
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

/**
 * View binding for R.layout.dialog_profile_desc_big_img_more. Every field is required, so bind throws instead of
 * leaving one null.
 */
public final class DialogProfileDescBigImgMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  private DialogProfileDescBigImgMoreBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvCancel,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileDescBigImgMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileDescBigImgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind gets the inflated
    // root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_desc_big_img_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileDescBigImgMoreBinding bind(@NonNull View rootView) {
    int id;
    // The first view missing, in this order, is the id named in the exception.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogProfileDescBigImgMoreBinding((LinearLayout) rootView, tvCancel, tvDelete);
    }
    // id still holds the id whose lookup failed; its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
