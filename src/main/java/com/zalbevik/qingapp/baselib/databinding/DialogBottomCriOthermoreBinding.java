/*
 * Binds the dialog_bottom_cri_othermore layout's three text views and two dividers to typed
 * fields. The two inflate overloads inflate the layout without attaching it through the inflater,
 * optionally add it to a parent, and hand the root to bind. bind checks five child ids in order
 * and builds the instance only if all exist; otherwise it throws a NullPointerException naming the
 * first id not found. The root LinearLayout is kept in both root and rootView.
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

public final class DialogBottomCriOthermoreBinding implements ViewBinding {

  /**
   * Returned by getRoot and identical to rootView when built through bind.
   */
  public final LinearLayout root;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final MediumTextView dialogTvFour;

  @NonNull
  public final MediumTextView dialogTvThree;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments are stored without null checks. bind is the caller that guarantees each is present.
   */
  public DialogBottomCriOthermoreBinding(@NonNull LinearLayout root,
      @NonNull MediumTextView dialogTvCancle, @NonNull MediumTextView dialogTvFour,
      @NonNull MediumTextView dialogTvThree, @NonNull LinearLayout rootView, @NonNull View view3,
      @NonNull View view4) {
    this.root = root;
    this.dialogTvCancle = dialogTvCancle;
    this.dialogTvFour = dialogTvFour;
    this.dialogTvThree = dialogTvThree;
    this.rootView = rootView;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomCriOthermoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCriOthermoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching happens
    // separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_cri_othermore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCriOthermoreBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so after a break it names the view that was
    // missing.
    missingId: {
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

      id = R.id.dialogTvThree;
      MediumTextView dialogTvThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvThree == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is the layout's LinearLayout itself. Any
      // other root type throws ClassCastException once the three text views are found.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // rootLayout is passed for both root and rootView.
      return new DialogBottomCriOthermoreBinding(rootLayout, dialogTvCancle,
          dialogTvFour, dialogTvThree, rootLayout, view3, view4);
    }
    // Example: with dialogTvFour missing, id is R.id.dialogTvFour when the block exits, and that
    // entry's resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
