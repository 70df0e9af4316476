/*
 * Holds references to the root ConstraintLayout of dialog_profile_black_confirm: two divider Views
 * and three TextViews (black, cancel and complaint). inflate builds the tree from the layout,
 * attaches it to a parent if asked, and delegates to bind. bind resolves each child by id and
 * returns a complete binding, or throws NullPointerException naming the first id it could not
 * find.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class DialogProfileBlackConfirmBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaint;

  /**
   * Assigns the given views as they are, without checking them; only bind ties every argument to
   * lookups under one root.
   */
  public DialogProfileBlackConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider4, @NonNull View divider5, @NonNull TextView tvBlack,
      @NonNull TextView tvCancel, @NonNull TextView tvComplaint) {
    this.rootView = rootView;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvComplaint = tvComplaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileBlackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBlackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is attached by the
    // addView call below rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_profile_black_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBlackConfirmBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The search order is divider4, divider5, tv_black, tv_cancel, tv_complaint; the first
      // missing view ends it and becomes the reported id.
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

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all five children are found, so a root of
      // the wrong type throws ClassCastException here.
      return new DialogProfileBlackConfirmBinding((ConstraintLayout) rootView, divider4, divider5,
          tvBlack, tvCancel, tvComplaint);
    }
    // Reached only through a break, so id holds the lookup that failed, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
