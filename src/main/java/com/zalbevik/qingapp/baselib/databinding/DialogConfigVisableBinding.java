/*
 * Binds the dialog_config_visable layout's two text views and one divider to typed fields. Both
 * inflate overloads end in bind, which resolves three child ids in order and throws a
 * NullPointerException naming the first absent one. The root LinearLayout appears in both root and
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

public final class DialogConfigVisableBinding implements ViewBinding {

  /**
   * Returned by getRoot and the same object as rootView when built through bind.
   */
  public final LinearLayout root;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final MediumTextView dialogTvTow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view3;

  public DialogConfigVisableBinding(@NonNull LinearLayout root,
      @NonNull MediumTextView dialogTvCancle, @NonNull MediumTextView dialogTvTow,
      @NonNull LinearLayout rootView, @NonNull View view3) {
    this.root = root;
    this.dialogTvCancle = dialogTvCancle;
    this.dialogTvTow = dialogTvTow;
    this.rootView = rootView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogConfigVisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigVisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root while still using parent for
    // LayoutParams. The addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_config_visable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigVisableBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, id keeps the failing id and control leaves the block to the error
    // below.
    missingId: {
      id = R.id.dialogTvCancle;
      MediumTextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
        break missingId;
      }

      id = R.id.dialogTvTow;
      MediumTextView dialogTvTow = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTow == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root is the LinearLayout itself. A different root
      // type throws ClassCastException once the two text views are found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootLayout is passed for both root and rootView.
      return new DialogConfigVisableBinding(rootLayout, dialogTvCancle, dialogTvTow,
          rootLayout, view3);
    }
    // Example: a layout missing only dialogTvTow stops at the second lookup and reports the
    // resource name of R.id.dialogTvTow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
