/*
 * Binds the activity_system_notice layout's views to typed fields. inflate builds the tree, and
 * bind resolves the container and title bar beneath the root. If one is missing, bind fails with a
 * NullPointerException that names the first missing id.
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
import com.zalbevik.qingbaselib.widget.QLTitleBar;

public final class ActivitySystemNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout conversationContainer;

  /**
   * Holds the root itself, so when built through bind it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QLTitleBar title;

  public ActivitySystemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout conversationContainer, @NonNull ConstraintLayout main,
      @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while the method still
    // returns the layout's root. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNoticeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only once conversation_container has been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySystemNoticeBinding((ConstraintLayout) rootView, conversationContainer,
          main, title);
    }
    // Reached only through a break. For example, a present container but absent title reports the
    // resource name of title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
