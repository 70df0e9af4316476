/*
 * Gives typed access to the activity_chat_bottom_sheet layout. Its root, also exposed as main, is
 * a ConstraintLayout that must hold the child ConstraintLayout cl_content and the child
 * FrameLayout container. The inflate overloads inflate the layout, optionally attach it, and call
 * bind. bind looks up the two children in order and throws a NullPointerException naming the first
 * one it does not find.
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

public final class ActivityChatBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout main;

  public ActivityChatBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the view is added
    // below, so the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chat_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_content is checked before container. If both are missing, only cl_content is reported.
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

      // main is the root itself, so getRoot and main return the same view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityChatBottomSheetBinding((ConstraintLayout) rootView, clContent, container,
          main);
    }
    // id still holds the view that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
