/*
 * Binds a layout rooted in a ConstraintLayout that holds a TextView btn and a plain View view.
 * inflate builds the tree and hands it to bind, which requires both children and throws otherwise.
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

public final class ViewCountdownButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * Typed as a plain View, so any view type under this id binds. Callers get only base View
   * methods unless they cast.
   */
  @NonNull
  public final View view;

  public ViewCountdownButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull View view) {
    this.rootView = rootView;
    this.btn = btn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_countdown_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Reached only if btn was found. When both children are missing, the exception names btn,
      // the first id checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewCountdownButtonBinding((ConstraintLayout) rootView, btn, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
