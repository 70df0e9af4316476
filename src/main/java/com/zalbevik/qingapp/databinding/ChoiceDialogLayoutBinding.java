/*
 * Gives typed access to a two-button dialog layout: a title, a content text, negative and positive
 * texts, and two plain views. inflate creates the tree and bind resolves all six required children
 * by id before building the holder. bind stops at the first child that is missing, so if several
 * are absent the exception names only the earliest in lookup order.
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

public final class ChoiceDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineDivide;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogNegative;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTitle;

  public ChoiceDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull View lineDivide, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogNegative, @NonNull TextView tvDialogPositive,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineDivide = lineDivide;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. When attachToParent is true, the root
    // is added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.choice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves id set to the view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.line_bottom;
      // lineBottom and lineDivide are fetched as plain View, so a view of any class with that id
      // satisfies the lookup. The TextView lookups below depend on the generic return type, so a
      // view of another class with their id fails at the assignment with ClassCastException.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_divide;
      View lineDivide = ViewBindings.findChildViewById(rootView, id);
      if (lineDivide == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negative;
      TextView tvDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      // The title is checked last. A layout missing both the content and the title is reported as
      // missing the content.
      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Casting assumes the dialog layout's root is a ConstraintLayout. Any other root type raises
      // ClassCastException after every child has been found.
      return new ChoiceDialogLayoutBinding((ConstraintLayout) rootView, lineBottom, lineDivide,
          tvDialogContent, tvDialogNegative, tvDialogPositive, tvDialogTitle);
    }
    // The int id is turned into a name such as package:id/tv_dialog_title, so the message points
    // at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
