/*
 * Binds a FrameLayout root holding an HFImageView, userPhoto: inflate builds
 * R.layout.layout_newnotify_moreimg and bind finds the image view by id. relayout is the root
 * itself, so relayout and rootView refer to the same FrameLayout.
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

public final class LayoutNewnotifyMoreimgBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout relayout;

  @NonNull
  public final HFImageView userPhoto;

  public LayoutNewnotifyMoreimgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout relayout, @NonNull HFImageView userPhoto) {
    this.rootView = rootView;
    this.relayout = relayout;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewnotifyMoreimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewnotifyMoreimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached below only on request; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_newnotify_moreimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewnotifyMoreimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // relayout is the root cast to FrameLayout, not a lookup, so it can never be missing; the
      // cast throws ClassCastException if the root is another type.
      FrameLayout relayout = (FrameLayout) rootView;

      id = R.id.user_photo;
      // The only lookup; if it fails, id still holds R.id.user_photo and the exception names it.
      HFImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      return new LayoutNewnotifyMoreimgBinding((FrameLayout) rootView, relayout, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
