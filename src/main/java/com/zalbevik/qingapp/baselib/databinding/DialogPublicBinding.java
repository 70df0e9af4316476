/*
 * Binds the dialog_public layout: a FrameLayout root with two FontWeightValueTextView buttons, a
 * divider view, an ImageView, a content TextView and a MediumTextView title. inflate creates the
 * tree and attaches it only on request, then hands it to bind. bind fetches the six children in a
 * fixed order and returns a binding with all of them, or throws on the first one missing.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogPublicBinding implements ViewBinding {
  /**
   * Holds the same root as rootView when built by bind; getRoot returns this one.
   */
  public final FrameLayout rootLayout;

  @NonNull
  public final FontWeightValueTextView btnLeft;

  @NonNull
  public final FontWeightValueTextView btnRight;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Takes the views as given; only bind ensures each is present.
   */
  public DialogPublicBinding(FrameLayout rootLayout,
      FontWeightValueTextView btnLeft, FontWeightValueTextView btnRight,
      View divider, ImageView imageview, FrameLayout rootView, TextView tvContent,
      MediumTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divider = divider;
    this.imageview = imageview;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root and not parent; parent, if any,
    // just supplies layout params.
    View root = inflater.inflate(R.layout.dialog_public, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLeft;
      FontWeightValueTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      FontWeightValueTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The title's resource id is tv_title, in snake case, unlike the camel-case ids of the other
      // children; the field is named tvTitle.
      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPublicBinding(rootLayout, btnLeft, btnRight, divider, imageview,
          rootLayout, tvContent, tvTitle);
    }
    // id is left at the failing lookup; for example, a layout without divider reports divider and
    // never searches imageview, tvContent or tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
