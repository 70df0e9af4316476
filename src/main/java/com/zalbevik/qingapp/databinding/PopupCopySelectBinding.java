/*
 * Binds the popup_copy_select layout, whose root must be a LinearLayout, to tv_copy, tv_delete and
 * view1. bind looks them up in that order and throws a NullPointerException naming the first
 * absent id. Otherwise it passes them to the constructor, which stores them in final fields.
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

public final class PopupCopySelectBinding implements ViewBinding {
public final LinearLayout rootView;

@NonNull
public final TextView tvCopy;

@NonNull
public final TextView tvDelete;

@NonNull
public final View view1;

/**
 * view1 comes first here, ahead of rootView and unlike the field order, so bind and any direct
 * caller must pass arguments in this order.
 */
public PopupCopySelectBinding(@NonNull View view1, @NonNull LinearLayout rootView,
    @NonNull TextView tvCopy, @NonNull TextView tvDelete) {
  this.rootView = rootView;
  this.tvCopy = tvCopy;
  this.tvDelete = tvDelete;
  this.view1 = view1;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static PopupCopySelectBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PopupCopySelectBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that bind receives the layout root, not parent.
  View root = inflater.inflate(R.layout.popup_copy_select, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PopupCopySelectBinding bind(@NonNull View rootView) {
  // Each lookup records its id so the first missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.tv_copy;
    TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
    if (tvCopy == null) {
      break missingId;
    }

    id = R.id.tv_delete;
    TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
    if (tvDelete == null) {
      break missingId;
    }

    id = R.id.view1;
    View view1 = ViewBindings.findChildViewById(rootView, id);
    if (view1 == null) {
      break missingId;
    }

    return new PopupCopySelectBinding(view1, (LinearLayout) rootView, tvCopy, tvDelete);
  }
  // Gives, for example, "com.zalbevik.qingapp:id/tv_delete" when tv_copy is found but tv_delete is
  // not.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
