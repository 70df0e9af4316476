/*
 * Binds the lock mask layout, a ConstraintLayout root with one ImageView child, imgMask, which is
 * found by id. inflate builds the view tree and passes its root to bind, which either returns a
 * binding or throws when img_mask is absent.
 */
package com.zalbevik.qingapp.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevik.qingapp.baselib.R;

public final class LayoutLockMaskBinding implements ViewBinding {
  /**
   * root and rootView are set from the same cast in bind, so both point at the layout's top view;
   * getRoot returns root.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final ConstraintLayout rootView;

  public LayoutLockMaskBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgMask,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.imgMask = imgMask;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLockMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by hand afterwards, so the inflater returns the layout
    // root rather than the parent for bind.
    View root = inflater.inflate(R.layout.layout_lock_mask, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockMaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.img_mask;
      ImageView imgMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new LayoutLockMaskBinding((ConstraintLayout) rootView, imgMask,
          (ConstraintLayout) rootView);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
