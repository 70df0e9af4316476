/*
 * Binds the three required views of the activity_edit_roles layout, the title bar, list and submit
 * text, to final fields of one object. inflate creates the layout and routes its root through
 * bind. bind looks up each child by ID and then either builds the object or throws, naming the
 * first absent ID.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityEditRolesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumTextView tvSubmit;

  public ActivityEditRolesBinding(@NonNull ConstraintLayout rootView, @NonNull QLTitleBar qlTitle,
      @NonNull RecyclerView recyclerView, @NonNull MediumTextView tvSubmit) {
    this.rootView = rootView;
    this.qlTitle = qlTitle;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the root's layout_* attributes resolve
    // against parent, while attaching is left to the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_edit_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRolesBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Field names are camelCase forms of the resource IDs, so R.id.tv_submit becomes tvSubmit;
      // searching for the field name alone will not find the ID.
      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityEditRolesBinding((ConstraintLayout) rootView, qlTitle, recyclerView,
          tvSubmit);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the ID
    // among this package's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
