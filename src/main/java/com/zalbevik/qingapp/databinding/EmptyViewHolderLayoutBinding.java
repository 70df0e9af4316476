/*
 * Binds the single text view of empty_view_holder_layout: inflate builds the tree and passes its
 * root to bind, which finds empty_text_view beneath it or throws with that id's resource name.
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

public final class EmptyViewHolderLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  public EmptyViewHolderLayoutBinding(ConstraintLayout rootView,
      TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; the explicit addView below is what
    // attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the throw with id still set to the
    // view that was missing.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EmptyViewHolderLayoutBinding((ConstraintLayout) rootView, emptyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
