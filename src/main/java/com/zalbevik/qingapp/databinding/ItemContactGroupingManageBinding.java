/*
 * Wraps the item_contact_grouping_manage layout: three image views, two text views and a divider
 * inside a ConstraintLayout. Callers either inflate through one of the inflate overloads, which
 * end in bind, or call bind on a view they already have. bind checks every child in a fixed order
 * and builds the object only if all exist. After that the fields are fixed, and getRoot and main
 * return the same view.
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

public final class ItemContactGroupingManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRadio;

  /**
   * Always identical to rootView: bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  public ItemContactGroupingManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull ImageView ivEdit, @NonNull ImageView ivRadio,
      @NonNull ConstraintLayout main, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.ivEdit = ivEdit;
    this.ivRadio = ivRadio;
    this.main = main;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactGroupingManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is neither attached nor given
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactGroupingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only shapes LayoutParams. The addView below
    // then attaches, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_grouping_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactGroupingManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup jumps past the constructor to the throw at the end of the method, with id
    // naming the view that failed.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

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

      // The root is used as main without a lookup, since findChildViewById does not match the view
      // it starts from. The cast throws ClassCastException if the root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only runs once all six child lookups have succeeded; rootView is cast again for the
      // rootView parameter.
      return new ItemContactGroupingManageBinding((ConstraintLayout) rootView, ivDrag, ivEdit,
          ivRadio, main, tvCount, tvName, viewLine);
    }
    // getResourceName gives the full name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
