/*
 * Binds the views of the activity_group_chat_qr_validity_period layout to typed fields. The
 * inflate methods build the view tree from that layout and pass its root to bind. bind finds a
 * RecyclerView and a QLTitleBar under that root by ID, and fails when either is absent. The root
 * ConstraintLayout is kept twice, as rootLayout for getRoot and as main.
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

public final class ActivityGroupChatQrValidityPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QLTitleBar title;

  public ActivityGroupChatQrValidityPeriodBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rv, @NonNull QLTitleBar title) {
    this.rootLayout = rootLayout;
    this.main = main;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGroupChatQrValidityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatQrValidityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the returned view is the layout
    // root and not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_qr_validity_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatQrValidityPeriodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // main is the root itself, taken by cast rather than by lookup, so it can never be the ID
      // reported as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ActivityGroupChatQrValidityPeriodBinding((ConstraintLayout) rootView, main, rv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
