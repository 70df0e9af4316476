/*
 * Gives typed access to the views of the item_contact_grouping layout, so callers can skip
 * repeated id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * resolves each child by id and constructs the binding only when every one is found. A caller that
 * already holds an inflated view can call bind directly. Fields never change after construction,
 * and getRoot returns the same ConstraintLayout that main references.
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
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ItemContactGroupingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so both fields
   * always point to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MediumTextView tvGroupingMemberCount;

  @NonNull
  public final TextView tvGroupingMemberName;

  @NonNull
  public final TextView tvGroupingName;

  @NonNull
  public final View viewLine;

  public ItemContactGroupingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout main,
      @NonNull MediumTextView tvGroupingMemberCount, @NonNull TextView tvGroupingMemberName,
      @NonNull TextView tvGroupingName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.main = main;
    this.tvGroupingMemberCount = tvGroupingMemberCount;
    this.tvGroupingMemberName = tvGroupingMemberName;
    this.tvGroupingName = tvGroupingName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and the explicit addView below does the attaching. A true attachToParent needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_contact_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactGroupingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so later views are never checked
    // and the message names only the first absent id.
    missingId: {
      id = R.id.cl_name;
      // findChildViewById searches below rootView and skips rootView itself.
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The root is the main view, so it is cast rather than looked up. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_grouping_member_count;
      MediumTextView tvGroupingMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_grouping_member_name;
      TextView tvGroupingMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingMemberName == null) {
        break missingId;
      }

      id = R.id.tv_grouping_name;
      TextView tvGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemContactGroupingBinding((ConstraintLayout) rootView, clName, main,
          tvGroupingMemberCount, tvGroupingMemberName, tvGroupingName, viewLine);
    }
    // Reached only through a break, while id still holds the lookup that failed. getResourceName
    // expands that id to its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
