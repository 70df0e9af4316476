/*
 * Binds the views of the dialog_bottom_cri_more layout to typed final fields, so callers reach
 * each text row, container and divider without their own lookups. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind resolves fourteen child ids in a fixed order and builds the
 * instance only when every one is found. The first missing id aborts with a NullPointerException
 * naming that resource. The root LinearLayout is stored twice, in root and in rootView, and
 * getRoot returns root.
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

public final class DialogBottomCriMoreBinding implements ViewBinding {

  /**
   * Outermost LinearLayout of the layout. bind passes the same object for rootView, so both fields
   * always refer to one view when built through bind.
   */
  public final LinearLayout root;

  @NonNull
  public final LinearLayout dialogChangGroup;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final MediumTextView dialogTvFour;

  @NonNull
  public final MediumTextView dialogTvOne;

  @NonNull
  public final MediumTextView dialogTvThree;

  @NonNull
  public final MediumTextView dialogTvTow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTow;

  /**
   * Same object as root when built through bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MediumTextView tvTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  public DialogBottomCriMoreBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout dialogChangGroup, @NonNull MediumTextView dialogTvCancle,
      @NonNull MediumTextView dialogTvFour, @NonNull MediumTextView dialogTvOne,
      @NonNull MediumTextView dialogTvThree, @NonNull MediumTextView dialogTvTow,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTow, @NonNull LinearLayout rootView,
      @NonNull MediumTextView tvTop, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.root = root;
    this.dialogChangGroup = dialogChangGroup;
    this.dialogTvCancle = dialogTvCancle;
    this.dialogTvFour = dialogTvFour;
    this.dialogTvOne = dialogTvOne;
    this.dialogTvThree = dialogTvThree;
    this.dialogTvTow = dialogTvTow;
    this.llTop = llTop;
    this.llTow = llTow;
    this.rootView = rootView;
    this.tvTop = tvTop;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Satisfies ViewBinding so code working with any binding can reach the dialog's top view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomCriMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root's layout_ attributes, so
    // the container that later receives the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCriMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while returning the layout's own root rather than parent. bind therefore always receives the
    // LinearLayout it casts.
    View root = inflater.inflate(R.layout.dialog_bottom_cri_more, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCriMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for failures. Each failed lookup breaks out with id
    // still holding the id that failed, and only the return inside the block skips the error
    // below.
    missingId: {
      id = R.id.dialogChangGroup;
      // findChildViewById searches below the root and returns null when the layout lacks the id,
      // which triggers the break.
      LinearLayout dialogChangGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangGroup == null) {
        break missingId;
      }

      id = R.id.dialogTvCancle;
      MediumTextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
        break missingId;
      }

      id = R.id.dialogTvFour;
      MediumTextView dialogTvFour = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvFour == null) {
        break missingId;
      }

      id = R.id.dialogTvOne;
      MediumTextView dialogTvOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvOne == null) {
        break missingId;
      }

      id = R.id.dialogTvThree;
      MediumTextView dialogTvThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvThree == null) {
        break missingId;
      }

      id = R.id.dialogTvTow;
      MediumTextView dialogTvTow = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTow == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTow;
      LinearLayout llTow = ViewBindings.findChildViewById(rootView, id);
      if (llTow == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast. A root that is not a LinearLayout throws
      // ClassCastException here, and only after the first eight ids have been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvTop;
      MediumTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // rootLayout fills both the root and rootView parameters.
      return new DialogBottomCriMoreBinding(rootLayout, dialogChangGroup,
          dialogTvCancle, dialogTvFour, dialogTvOne, dialogTvThree, dialogTvTow, llTop, llTow,
          rootLayout, tvTop, view1, view2, view3, view4, view5);
    }
    // Example: if only dialogTvFour is absent, the lookups for dialogChangGroup and dialogTvCancle
    // succeed and id then holds R.id.dialogTvFour. The message ends with that id's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
