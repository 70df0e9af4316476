/*
 * Holds references to the root ConstraintLayout of dialog_profile_avatar_more: two divider Views
 * and three TextViews (cancel, delete and title). The inflate overloads build the view tree from
 * the layout and, if asked, attach it to a parent; both then delegate to bind. bind resolves each
 * child by id in a fixed order and either returns a complete binding or throws
 * NullPointerException naming the first id not found.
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

public final class DialogProfileAvatarMoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no lookups or checks; bind is the path that guarantees every argument came from the same
   * root.
   */
  public DialogProfileAvatarMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider4, @NonNull View divider5, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileAvatarMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileAvatarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The real attach is the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_profile_avatar_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileAvatarMoreBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in the order divider4, divider5, tv_cancel, tv_delete, tv_title. The first null
      // ends the search, so later views are not looked up once one is missing.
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after every child is found; a root of another type
      // throws ClassCastException at this point.
      return new DialogProfileAvatarMoreBinding((ConstraintLayout) rootView, divider4, divider5,
          tvCancel, tvDelete, tvTitle);
    }
    // id still holds the failed lookup, so the message shows that view's resource name, for
    // example one ending in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
