/*
 * Gives typed, final references to the title bar, recycler view and submit text view of the
 * edit-cons layout, built by inflate and bind, where bind throws naming the first of the three ids
 * it cannot find.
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

public final class ActivityEditConsBinding implements ViewBinding {
  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumTextView tvSubmit;

  public final ConstraintLayout rootView;

  public ActivityEditConsBinding(@NonNull ConstraintLayout rootView, @NonNull QLTitleBar qlTitle,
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
  public static ActivityEditConsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, and the root is added
    // by hand. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_cons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditConsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming it. Example: if recyclerView is absent,
    // qlTitle is found, id is R.id.recyclerView at the break, and tv_submit is never looked up.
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

      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches only below it; a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new ActivityEditConsBinding((ConstraintLayout) rootView, qlTitle, recyclerView,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
