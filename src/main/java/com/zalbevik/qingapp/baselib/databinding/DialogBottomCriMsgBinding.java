/*
 * Binds the dialog_bottom_cri_msg layout's two text views and one divider to typed fields. Both
 * inflate overloads finish in bind, which looks up three child ids in order and throws a
 * NullPointerException naming the first one absent. The root LinearLayout fills both root and
 * rootView.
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

public final class DialogBottomCriMsgBinding implements ViewBinding {

  /**
   * Same object as rootView when built through bind, and the view getRoot returns.
   */
  public final LinearLayout root;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final MediumTextView dialogTvThree;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view3;

  public DialogBottomCriMsgBinding(@NonNull LinearLayout root,
      @NonNull MediumTextView dialogTvCancle, @NonNull MediumTextView dialogTvThree,
      @NonNull LinearLayout rootView, @NonNull View view3) {
    this.root = root;
    this.dialogTvCancle = dialogTvCancle;
    this.dialogTvThree = dialogTvThree;
    this.rootView = rootView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomCriMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCriMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the LayoutParams while bind
    // still gets the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_cri_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCriMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and exits the block. Only the final return avoids the
    // error below.
    missingId: {
      id = R.id.dialogTvCancle;
      MediumTextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
        break missingId;
      }

      id = R.id.dialogTvThree;
      MediumTextView dialogTvThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvThree == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after the first two ids resolve
      // and before view3 is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogBottomCriMsgBinding(rootLayout, dialogTvCancle, dialogTvThree,
          rootLayout, view3);
    }
    // Example: a layout lacking view3 gets past the first two lookups and reports the resource
    // name of R.id.view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
