/*
 * Makes the binding for the delete dialog with four actions. inflate creates the layout and passes
 * its root to bind. bind looks up the four TextViews in order and stops at the first one missing.
 * The result holds the LinearLayout root, returned by getRoot, and the four views as public
 * fields.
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

/**
 * View binding for R.layout.dialog_profile_setting_delete. Every field is required, so bind throws instead of
 * leaving one null.
 */
public final class DialogProfileSettingDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDeleteAndClearHistory;

  @NonNull
  public final TextView tvDeleteOnly;

  private DialogProfileSettingDeleteBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvCancel,
      @NonNull TextView tvComplaint,
      @NonNull TextView tvDeleteAndClearHistory,
      @NonNull TextView tvDeleteOnly) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplaint = tvComplaint;
    this.tvDeleteAndClearHistory = tvDeleteAndClearHistory;
    this.tvDeleteOnly = tvDeleteOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileSettingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from XML do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the root is added to it below when asked, so
    // that bind gets the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_setting_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileSettingDeleteBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it is the id of the absent view.
    int id;
    // The first view missing, in this order, is the id named in the exception.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_delete_and_clear_history;
      TextView tvDeleteAndClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAndClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_delete_only;
      TextView tvDeleteOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOnly == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogProfileSettingDeleteBinding((LinearLayout) rootView, tvCancel, tvComplaint, tvDeleteAndClearHistory, tvDeleteOnly);
    }
    // Looks up the full resource name of the missing id, so the exception names the view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
