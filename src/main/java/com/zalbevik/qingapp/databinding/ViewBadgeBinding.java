/*
 * Wraps a badge layout rooted in a LinearLayout that holds a plain TextView and a MediumTextView,
 * and exposes both as final fields. inflate builds the tree from R.layout.view_badge and hands it
 * to bind. bind resolves the two children by id and fails fast, naming the id that is missing.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ViewBadgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final MediumTextView tvBadgeNor;

  /**
   * Arguments are stored as given; bind is the path that guarantees they come from one tree.
   */
  public ViewBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadge,
      @NonNull MediumTextView tvBadgeNor) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvBadgeNor = tvBadgeNor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The generic lookup result is assigned as a MediumTextView, so a view of another type under
      // this id fails at this assignment with a ClassCastException.
      id = R.id.tv_badgeNor;
      MediumTextView tvBadgeNor = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewBadgeBinding((LinearLayout) rootView, tvBadge, tvBadgeNor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
