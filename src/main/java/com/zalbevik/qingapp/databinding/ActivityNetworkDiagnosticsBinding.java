/*
 * Wraps the activity_network_diagnostics layout in typed final fields: two FontWeightTextViews, a
 * title bar and the ConstraintLayout root. Inflating passes the new root to bind, which finds each
 * child by id and throws on the first one absent. The root is also the main field, so main and
 * getRoot return the same view. bind can also be called directly on a view that was inflated
 * elsewhere.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView;

public final class ActivityNetworkDiagnosticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FontWeightTextView copyDiagnosticsInfo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final FontWeightTextView tvDiagnosticsResult;

  public ActivityNetworkDiagnosticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightTextView copyDiagnosticsInfo, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title, @NonNull FontWeightTextView tvDiagnosticsResult) {
    this.rootView = rootView;
    this.copyDiagnosticsInfo = copyDiagnosticsInfo;
    this.main = main;
    this.title = title;
    this.tvDiagnosticsResult = tvDiagnosticsResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no container layout params; the caller is expected to place it,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the root, not parent, is returned; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_network_diagnostics, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDiagnosticsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that child's id for the error message.
    int id;
    // Lookup order is copy_diagnostics_info, then title, then tvDiagnosticsResult; if only title
    // is missing, the exception names title and the third lookup is skipped.
    missingId: {
      id = R.id.copy_diagnostics_info;
      FontWeightTextView copyDiagnosticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyDiagnosticsInfo == null) {
        break missingId;
      }

      // Since findChildViewById looks only at descendants, main is the root itself, obtained by
      // cast; a root of another class throws ClassCastException here, after the first lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDiagnosticsResult;
      FontWeightTextView tvDiagnosticsResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosticsResult == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as main, because the layout root is also the view
      // with id main.
      return new ActivityNetworkDiagnosticsBinding((ConstraintLayout) rootView,
          copyDiagnosticsInfo, main, title, tvDiagnosticsResult);
    }
    // getResourceName expands id into package:type/name, so the error text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
