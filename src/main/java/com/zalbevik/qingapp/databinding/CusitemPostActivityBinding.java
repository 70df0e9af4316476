/*
 * Gives typed access to a layout made of a FrameLayout root holding one image view. inflate builds
 * the tree and calls bind, which finds the image by id and wraps it with the root, or throws with
 * the missing id's name.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.imageload.HFImageView;

public final class CusitemPostActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HFImageView sdv;

  public CusitemPostActivityBinding(@NonNull FrameLayout rootView, @NonNull HFImageView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusitemPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusitemPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false uses the parent only for layout params.
    // The root is then added when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cusitem_post_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusitemPostActivityBinding bind(@NonNull View rootView) {
    // With a single required child, a plain null check replaces the labelled block used for
    // layouts with several ids.
    int id = R.id.sdv;
    HFImageView sdv = ViewBindings.findChildViewById(rootView, id);
    if (sdv == null) {
      // The message names the id as package:id/sdv, not as an int.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
    // thrown.
    return new CusitemPostActivityBinding((FrameLayout) rootView, sdv);
  }
}
