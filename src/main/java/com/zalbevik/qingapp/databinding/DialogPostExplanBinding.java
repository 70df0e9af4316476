/*
 * Binds the post-explanation dialog layout, a LinearLayout root holding a MediumTextView cancel
 * label, an inner llMain LinearLayout and a plain view3. bind checks dialogTvCancle and llMain,
 * casts the root, then checks view3. It builds the object only when all three are present. The
 * root is stored twice, in root and rootView, and getRoot returns root.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class DialogPostExplanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MediumTextView dialogTvCancle;

  @NonNull
  public final LinearLayout llMain;

  /**
   * bind fills this with the same object as root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View view3;

  public DialogPostExplanBinding(@NonNull LinearLayout root,
      @NonNull MediumTextView dialogTvCancle, @NonNull LinearLayout llMain,
      @NonNull LinearLayout rootView, @NonNull View view3) {
    this.root = root;
    this.dialogTvCancle = dialogTvCancle;
    this.llMain = llMain;
    this.rootView = rootView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPostExplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostExplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment happens in the next branch, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_post_explan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostExplanBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialogTvCancle;
      MediumTextView dialogTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancle == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing dialogTvCancle or llMain is reported before a
      // root of the wrong type can raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogPostExplanBinding(root, dialogTvCancle, llMain, root,
          view3);
    }
    // For example, with llMain and view3 absent the message names llMain, because view3 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
