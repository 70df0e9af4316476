/*
 * Holds typed final references for the activity_new_friend_request layout: a ConstraintLayout
 * content area, a FrameLayout container and the ConstraintLayout root, which is also the main
 * field. inflate parses the layout and passes the root to bind, which resolves cl_content and then
 * container, throwing on the first that is absent.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;

public final class ActivityNewFriendRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout main;

  public ActivityNewFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout container,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.container = container;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent only supplies layout params, and
    // attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendRequestBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that child's id for the error message.
    int id;
    // If cl_content is found but container is not, id is R.id.container at the throw.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // main is the root itself, not a searched child, so this cast fails with ClassCastException
      // for a root of another class, after both child lookups succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityNewFriendRequestBinding((ConstraintLayout) rootView, clContent, container,
          main);
    }
    // getResourceName converts id into package:type/name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
