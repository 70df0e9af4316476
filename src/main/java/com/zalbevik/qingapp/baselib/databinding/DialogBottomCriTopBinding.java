/*
 * Binds the dialog_bottom_cri_top layout's three text views, a LinearLayout container and two
 * dividers to typed fields. Each inflate overload builds the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up six child ids in order and constructs the
 * instance only if all are present; the first one missing ends in a NullPointerException carrying
 * that id's resource name. The root LinearLayout is stored in both root and rootView.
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

public final class DialogBottomCriTopBinding implements ViewBinding {

  /**
   * Same view as rootView when built through bind. getRoot returns this field.
   */
  public final LinearLayout root;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final MediumTextView dialogTvOne;

  @NonNull
  public final MediumTextView dialogTvThree;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  public DialogBottomCriTopBinding(@NonNull LinearLayout root,
      @NonNull MediumTextView dialogTvCancle, @NonNull MediumTextView dialogTvOne,
      @NonNull MediumTextView dialogTvThree, @NonNull LinearLayout llTop,
      @NonNull LinearLayout rootView, @NonNull View view1, @NonNull View view3) {
    this.root = root;
    this.dialogTvCancle = dialogTvCancle;
    this.dialogTvOne = dialogTvOne;
    this.dialogTvThree = dialogTvThree;
    this.llTop = llTop;
    this.rootView = rootView;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomCriTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCriTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from parent but
    // returns the root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_bottom_cri_top, parent, false);
    // Adding the view is left to this step, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCriTopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id set to the id that failed. Success returns from inside
    // the block, so reaching its end always means a view was missing.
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

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is cast, not searched for. A non-LinearLayout root throws ClassCastException
      // after llTop is found and before view1 is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogBottomCriTopBinding(rootLayout, dialogTvCancle, dialogTvOne,
          dialogTvThree, llTop, rootLayout, view1, view3);
    }
    // Example: if view1 and view3 are both missing, the loop stops at view1, so only R.id.view1 is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
