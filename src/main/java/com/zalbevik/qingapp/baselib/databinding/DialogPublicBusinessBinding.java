/*
 * Collects the views of the dialog_public_business layout: a LinearLayout root, four
 * MediumTextView entries and three separator views. The inflate overloads build the tree and hand
 * its root to bind. bind resolves seven child ids in a set order and returns a binding only when
 * every one is found. A missing id ends binding with a NullPointerException that names it.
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

public final class DialogPublicBusinessBinding implements ViewBinding {
  /**
   * This is getRoot's return value; bind passes one root object for both this field and rootView.
   */
  public final LinearLayout rootLayout;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final MediumTextView dialogTvOne;

  @NonNull
  public final MediumTextView dialogTvThree;

  @NonNull
  public final MediumTextView dialogTvTow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Plain field assignment with no null checks; bind supplies non-null views.
   */
  public DialogPublicBusinessBinding(LinearLayout rootLayout,
      MediumTextView dialogTvCancle, MediumTextView dialogTvOne,
      MediumTextView dialogTvThree, MediumTextView dialogTvTow, LinearLayout rootView,
      View view1, View view2, View view3) {
    this.rootLayout = rootLayout;
    this.dialogTvCancle = dialogTvCancle;
    this.dialogTvOne = dialogTvOne;
    this.dialogTvThree = dialogTvThree;
    this.dialogTvTow = dialogTvTow;
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPublicBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: with true the inflater would return parent, and bind below would
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_public_business, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogTvCancle;
      MediumTextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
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

      // The layout root must be a LinearLayout; otherwise a ClassCastException occurs here, after
      // the four text entries were already found.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      return new DialogPublicBusinessBinding(rootLayout, dialogTvCancle, dialogTvOne,
          dialogTvThree, dialogTvTow, rootLayout, view1, view2, view3);
    }
    // Example: if dialogTvOne is missing, the first lookup succeeds, the second breaks out, and
    // the message names dialogTvOne; the five later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
