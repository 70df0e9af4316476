/*
 * Holds typed references to the views of the item_custom_bottom_select layout: a ConstraintLayout
 * root with two text views and a line view. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up each required child by id and builds the object only when all three are found;
 * otherwise it throws with the missing id's resource name.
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

public final class ItemCustomBottomSelectBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLine;

  @NonNull
  public static ItemCustomBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view, so attaching happens on the next line instead; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_custom_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemCustomBottomSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView tvSubText, @NonNull TextView tvText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.tvSubText = tvSubText;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCustomBottomSelectBinding bind(@NonNull View rootView) {
    // content is the root itself, cast, so a root that is not a ConstraintLayout fails here with
    // ClassCastException before any child lookup.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id;
    // Lookups run in field order and stop at the first null, leaving id set to the failing id, so
    // the error names only the first missing view.
    missingId: {
      id = R.id.tv_sub_text;
      TextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCustomBottomSelectBinding((ConstraintLayout) rootView, content, tvSubText,
          tvText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
