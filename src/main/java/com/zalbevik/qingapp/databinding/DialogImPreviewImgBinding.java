/*
 * Binds the image-preview dialog layout, a ConstraintLayout root with a LinearLayout of dots, an
 * ImageView and a ViewPager2. inflate reads R.layout.dialog_im_preview_img and passes the result
 * to bind. bind finds each child below the root and casts the root, returning a binding only if
 * every step succeeds. A failed lookup throws with the resource name of the view that was not
 * found.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbevik.qingapp.R;

public final class DialogImPreviewImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final ImageView ivInvisible;

  @NonNull
  public final ViewPager2 viewPager2;

  public DialogImPreviewImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotsContainer, @NonNull ImageView ivInvisible,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dotsContainer = dotsContainer;
    this.ivInvisible = ivInvisible;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_im_preview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImPreviewImgBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself.
      id = R.id.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.iv_invisible;
      ImageView ivInvisible = ViewBindings.findChildViewById(rootView, id);
      if (ivInvisible == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The returned view is cast to ViewPager2 on assignment, so a view with this id of another
      // type throws ClassCastException rather than reaching the null check.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new DialogImPreviewImgBinding((ConstraintLayout) rootView, dotsContainer, ivInvisible,
          viewPager2);
    }
    // Lookup order is dotsContainer, iv_invisible, viewPager2; with the last two missing, the
    // message names iv_invisible only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
