/*
 * Binds the item_picture layout: a FrameLayout root, exposed twice as rootView and root,
 * containing a ProgressBar with id loading and a PhotoView with id mIv. Both inflate overloads end
 * in bind, which checks the two children in that order and stops at the first absent one. The
 * constructed binding therefore always carries both children plus the root.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingbaselib.photoview.view.PhotoView;

public final class ItemPictureBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView mIv;

  /**
   * Same object as rootView; bind derives it by casting the root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemPictureBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
      @NonNull PhotoView mIv, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.loading = loading;
    this.mIv = mIv;
    this.root = root;
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loading is looked up before mIv, so when both are missing the exception names loading.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mIv;
      PhotoView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      // Reached only after both children are found; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new ItemPictureBinding((FrameLayout) rootView, loading, mIv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
