/*
 * Binds the activity_msg_notification_setting layout, whose root is a ConstraintLayout holding a
 * RecyclerView with id rv and a title bar with id title. inflate creates the layout and passes its
 * root to bind, which casts the root to main, looks up the other two views by id, and throws with
 * the resource name of the first one it cannot find.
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

public final class ActivityMsgNotificationSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QLTitleBar title;

  public ActivityMsgNotificationSettingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMsgNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not parent, is returned and bound.
    // Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_msg_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id lookup, so a non-ConstraintLayout root fails with
      // ClassCastException even when both children exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rv is checked before title. If both are absent, only rv is reported.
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

      // rootView and main receive the same cast object.
      return new ActivityMsgNotificationSettingBinding((ConstraintLayout) rootView, main, rv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
