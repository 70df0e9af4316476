/*
 * Binds the bottom_choice_dialog_layout views, an action container and a cancel TextView under a
 * LinearLayout root. The inflate overloads inflate the layout detached and hand the root to bind.
 * bind requires both children, checked in that order, and casts the root.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class BottomChoiceDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView tvCancel;

  public BottomChoiceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView attaches only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_choice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChoiceDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block with id naming it, skipping construction.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      // This ID is camelCase while action_container is snake_case; the layout must use exactly
      // these names.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BottomChoiceDialogLayoutBinding((LinearLayout) rootView, actionContainer,
          tvCancel);
    }
    // If tvCancel is absent, id is R.id.tvCancel and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
