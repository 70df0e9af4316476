/*
 * Binds R.layout.layout_count_limit_edittext: a constraint layout root holding an EditText and a
 * TextView, both required. inflate creates the views and passes the root to bind. bind looks up
 * the EditText first and the TextView second and returns a binding only if both exist. Otherwise
 * it throws a NullPointerException carrying the missing id's resource name.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class LayoutCountLimitEdittextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText counTedName;

  @NonNull
  public final TextView tvCounter;

  public LayoutCountLimitEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText counTedName, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.counTedName = counTedName;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountLimitEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountLimitEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, addView attaches the root instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_count_limit_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountLimitEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only counTedName is reported, because the block is left at
      // the first null.
      id = R.id.counTedName;
      EditText counTedName = ViewBindings.findChildViewById(rootView, id);
      if (counTedName == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Casting the passed view to ConstraintLayout throws ClassCastException if the layout's root
      // is of another type.
      return new LayoutCountLimitEdittextBinding((ConstraintLayout) rootView, counTedName,
          tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
