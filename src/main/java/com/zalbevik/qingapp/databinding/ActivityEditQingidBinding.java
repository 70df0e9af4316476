/*
 * Binds the views of the activity_edit_qingid layout to typed fields so callers reach them without
 * repeated lookups. A caller gets an instance from inflate, which inflates the layout and hands
 * its root to bind, or calls bind on a view that is already inflated. bind looks up six required
 * children by ID, casts the root to ConstraintLayout and passes everything to the constructor.
 * getRoot then returns that root as the screen's content.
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
import com.zalbevik.qingbaselib.widget.CountLimitEditText;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityEditQingidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CountLimitEditText edName;

  @NonNull
  public final TextView mytvTitle;

  @NonNull
  public final QLTitleBar qlTitle;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final MediumTextView tvSubmit;

  @NonNull
  public final TextView tvnameHide;

  /**
   * Stores each view as given, with no checks of its own, so only bind guarantees that the views
   * exist.
   */
  public ActivityEditQingidBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountLimitEditText edName, @NonNull TextView mytvTitle, @NonNull QLTitleBar qlTitle,
      @NonNull TextView tvSm, @NonNull MediumTextView tvSubmit, @NonNull TextView tvnameHide) {
    this.rootView = rootView;
    this.edName = edName;
    this.mytvTitle = mytvTitle;
    this.qlTitle = qlTitle;
    this.tvSm = tvSm;
    this.tvSubmit = tvSubmit;
    this.tvnameHide = tvnameHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQingidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQingidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // rather than the parent, and bind always receives that root. parent, if any, only supplies
    // layout parameters, and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_qingid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQingidBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edName;
      CountLimitEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.mytvTitle;
      TextView mytvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mytvTitle == null) {
        break missingId;
      }

      id = R.id.qlTitle;
      QLTitleBar qlTitle = ViewBindings.findChildViewById(rootView, id);
      if (qlTitle == null) {
        break missingId;
      }

      id = R.id.tvSm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvname_hide;
      TextView tvnameHide = ViewBindings.findChildViewById(rootView, id);
      if (tvnameHide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityEditQingidBinding((ConstraintLayout) rootView, edName, mytvTitle, qlTitle,
          tvSm, tvSubmit, tvnameHide);
    }
    // This point is reached only through a break, so id holds the first ID whose lookup returned
    // null. With edName and tvSm both absent, edName is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
