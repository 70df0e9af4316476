/*
 * Binds a layout whose ConstraintLayout root holds a TextView, tvInnerText, and a plain View,
 * viewInnerLine. Both inflate overloads lead into bind, which searches the root's descendants for
 * the two ids in order. It constructs the binding only if both are present, and otherwise throws
 * naming the missing id.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class LayoutTextWithLineBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInnerText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewInnerLine;

  public LayoutTextWithLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInnerText, @NonNull View viewInnerLine) {
    this.rootView = rootView;
    this.tvInnerText = tvInnerText;
    this.viewInnerLine = viewInnerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, so that bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_text_with_line, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextWithLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.tv_inner_text;
      TextView tvInnerText = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerText == null) {
        break missingId;
      }

      // Searched only after tv_inner_text was found, so when both views are missing the exception
      // names tv_inner_text.
      id = R.id.view_inner_line;
      View viewInnerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInnerLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new LayoutTextWithLineBinding((ConstraintLayout) rootView, tvInnerText, viewInnerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
