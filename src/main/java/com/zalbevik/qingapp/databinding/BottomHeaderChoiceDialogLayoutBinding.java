/*
 * Binds the bottom_header_choice_dialog_layout views: action and dialog containers plus cancel and
 * title TextViews under a LinearLayout root. Inflating always ends in bind. bind looks up
 * action_container, dialog_container, tvCancel and tvTitle in that order. The first missing one
 * ends the lookup with an exception naming it, so no binding is built with absent views.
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

public final class BottomHeaderChoiceDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public BottomHeaderChoiceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull LinearLayout dialogContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.dialogContainer = dialogContainer;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomHeaderChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHeaderChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still provides layout parameters;
    // addView attaches only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_header_choice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomHeaderChoiceDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view's ID, which the code after
    // the block reports.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      // This block reuses the action_container and tvCancel IDs of the simpler choice dialog
      // layout, so both layouts must declare them.
      id = R.id.dialog_container;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BottomHeaderChoiceDialogLayoutBinding((LinearLayout) rootView, actionContainer,
          dialogContainer, tvCancel, tvTitle);
    }
    // If only tvTitle is absent, all three earlier lookups succeed, id ends as R.id.tvTitle and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
