/*
 * Holds typed references to the views of the activity_group_chat_join_group_method layout: a root
 * ConstraintLayout, a RecyclerView and a QLTitleBar. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by ID and either returns a filled binding
 * or throws, naming the first ID it could not find.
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

public final class ActivityGroupChatJoinGroupMethodBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. When the binding comes from bind, main refers
   * to this same object.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QLTitleBar title;

  public ActivityGroupChatJoinGroupMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rv, @NonNull QLTitleBar title) {
    this.rootView = rootView;
    this.main = main;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatJoinGroupMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatJoinGroupMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout parameters and the inflater never
    // attaches the root itself. Attaching is done below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_group_chat_join_group_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatJoinGroupMethodBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException instead of the missing-view exception.
    ConstraintLayout view0 = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup. Breaking out of this block therefore leaves id holding the ID
    // that failed, and the code after the block turns it into a resource name for the exception
    // message.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityGroupChatJoinGroupMethodBinding((ConstraintLayout) rootView, view0, rv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
