/*
 * Binds the views of item_contact_grouping_cricle: two image views, three text views and a divider
 * view under a ConstraintLayout root. inflate creates the layout and delegates to bind. bind looks
 * up each child in a fixed order and fails fast on the first one missing. The resulting instance
 * keeps final references that stay valid as long as the inflated hierarchy does.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ItemContactGroupingCricleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRadio;

  /**
   * Not a separate child: bind assigns the cast root here, so main and rootView are one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGropname;

  @NonNull
  public final TextView tvGroupingMemberName;

  @NonNull
  public final View viewLine;

  public ItemContactGroupingCricleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull ImageView ivRadio, @NonNull ConstraintLayout main,
      @NonNull TextView tvCount, @NonNull TextView tvGropname,
      @NonNull TextView tvGroupingMemberName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivRadio = ivRadio;
    this.main = main;
    this.tvCount = tvCount;
    this.tvGropname = tvGropname;
    this.tvGroupingMemberName = tvGroupingMemberName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactGroupingCricleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactGroupingCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams during inflation. Attaching happens
    // afterwards through addView, and that call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_contact_grouping_cricle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactGroupingCricleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If ivEdit is missing, bind throws before any later view is checked. Reordering these blocks
    // changes which id a failure reports.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // No id is assigned for this step because the root needs no lookup. A wrong root type throws
      // ClassCastException instead of the NullPointerException below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The lookup uses the id constant exactly as declared, tv_Gropname, and a layout without
      // that id ends in the exception below.
      id = R.id.tv_Gropname;
      TextView tvGropname = ViewBindings.findChildViewById(rootView, id);
      if (tvGropname == null) {
        break missingId;
      }

      id = R.id.tv_grouping_member_name;
      TextView tvGroupingMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingMemberName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which is what lets every field
      // be @NonNull.
      return new ItemContactGroupingCricleBinding((ConstraintLayout) rootView, ivEdit, ivRadio,
          main, tvCount, tvGropname, tvGroupingMemberName, viewLine);
    }
    // id holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
