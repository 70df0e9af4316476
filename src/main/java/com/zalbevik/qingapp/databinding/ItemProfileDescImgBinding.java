/*
 * Binds the item_profile_desc_img layout, a ConstraintLayout whose descendants include an image, a
 * delete icon, an add area, a loading area and a progress bar. inflate builds the tree and passes
 * it to bind. bind finds the five views in a fixed order and only then calls the constructor,
 * which stores them with no checks. Any missing view stops the lookup with a NullPointerException
 * that names its id.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.SmoothProgressBar;

public final class ItemProfileDescImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SleLinearLayout llAdd;

  @NonNull
  public final SleLinearLayout llLoading;

  @NonNull
  public final SmoothProgressBar progressBar;

  public ItemProfileDescImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivDelete, @NonNull SleLinearLayout llAdd, @NonNull SleLinearLayout llLoading,
      @NonNull SmoothProgressBar progressBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.llAdd = llAdd;
    this.llLoading = llLoading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDescImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDescImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_desc_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all five descendants exist; the root must be a ConstraintLayout,
   * and views with ids on the root itself are not matched by findChildViewById.
   */
  @NonNull
  public static ItemProfileDescImgBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so the error names the first gap; for example, if iv and
    // iv_delete are found but ll_add is not, the message reports R.id.ll_add.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_add;
      SleLinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      SleLinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SmoothProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException after all
      // five lookups have succeeded.
      return new ItemProfileDescImgBinding((ConstraintLayout) rootView, iv, ivDelete, llAdd,
          llLoading, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
