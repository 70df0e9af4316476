/*
 * Holds references to the root LinearLayout of dialog_profile_avatar_report and its three required
 * children: one divider View and the cancel and report TextViews. inflate builds the tree from the
 * layout, attaches it to a parent if asked, and passes the root to bind. bind resolves the
 * children by id and throws, naming the first missing one.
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

public final class DialogProfileAvatarReportBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * The parameters put divider5 before rootView, unlike the field order, so positional callers
   * pass the divider first; bind does so.
   */
  public DialogProfileAvatarReportBinding(@NonNull View divider5, @NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileAvatarReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileAvatarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false supplies parent-based layout params without attaching. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_profile_avatar_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileAvatarReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run divider5, tv_cancel, tv_report, and the first null stops the rest.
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

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a root of another type
      // throws ClassCastException here.
      return new DialogProfileAvatarReportBinding(divider5, (LinearLayout) rootView, tvCancel,
          tvReport);
    }
    // Only a break reaches this point, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
