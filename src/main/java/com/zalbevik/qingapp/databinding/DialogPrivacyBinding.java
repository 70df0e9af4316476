/*
 * Binds the privacy dialog layout, a ConstraintLayout root with an image, a LinearLayout, a
 * ScrollView, four TextViews and a plain view. bind walks eight ids in a fixed order, casting the
 * root after the second, and constructs the object only when every view is found. The first absent
 * view ends the walk with an exception naming it. As in the post dialog, the root is stored in
 * both root and rootView, and getRoot returns root. Callers read the agree, cancel, title and
 * agreement-text views straight from the final fields.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llall;

  /**
   * bind sets this to the same ConstraintLayout as root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView srcAtop;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  public DialogPrivacyBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageview,
      @NonNull LinearLayout llall, @NonNull ConstraintLayout rootView, @NonNull ScrollView srcAtop,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreementText, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull View view1) {
    this.root = root;
    this.imageview = imageview;
    this.llall = llall;
    this.rootView = rootView;
    this.srcAtop = srcAtop;
    this.tvAgree = tvAgree;
    this.tvAgreementText = tvAgreementText;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so the inflater only uses parent for layout params;
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.llall;
      LinearLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      // The cast runs only after imageview and llall are found, so either one missing is reported
      // before a wrong root type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.src_atop;
      // The generic lookup casts on assignment; a src_atop view that is not a ScrollView throws
      // ClassCastException.
      ScrollView srcAtop = ViewBindings.findChildViewById(rootView, id);
      if (srcAtop == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text;
      TextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // root is passed for both the root and rootView parameters.
      return new DialogPrivacyBinding(root, imageview, llall, root,
          srcAtop, tvAgree, tvAgreementText, tvCancel, tvTitle, view1);
    }
    // Order is imageview, llall, src_atop, tv_agree, tv_agreement_text, tv_cancel, tvTitle, view1;
    // a layout missing tv_cancel and view1 reports tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
