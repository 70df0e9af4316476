/*
 * Binds the views of the activity_flash_photo layout to typed fields, including two library
 * widgets, a SleLinearLayout and a PhotoView. inflate delegates to bind, which checks eight child
 * IDs in order and throws on the first absent one. main is not looked up but taken from the root
 * itself, so rootView and main refer to the same ConstraintLayout.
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
import com.lxj.xpopup.photoview.PhotoView;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActivityFlashPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final SleLinearLayout llCountdown;

  /**
   * This is always the same object as rootView, because bind assigns it from the root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final MediumTextView tvCountdown;

  @NonNull
  public final MediumTextView tvFlashTip;

  @NonNull
  public final View viewBlackMask;

  @NonNull
  public final View viewTouch;

  public ActivityFlashPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlash,
      @NonNull ImageView ivThumb, @NonNull SleLinearLayout llCountdown,
      @NonNull ConstraintLayout main, @NonNull PhotoView photoView,
      @NonNull MediumTextView tvCountdown, @NonNull MediumTextView tvFlashTip,
      @NonNull View viewBlackMask, @NonNull View viewTouch) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.ivThumb = ivThumb;
    this.llCountdown = llCountdown;
    this.main = main;
    this.photoView = photoView;
    this.tvCountdown = tvCountdown;
    this.tvFlashTip = tvFlashTip;
    this.viewBlackMask = viewBlackMask;
    this.viewTouch = viewTouch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent, and bind binds
    // the right view. Attaching is done only by the explicit addView.
    View root = inflater.inflate(R.layout.activity_flash_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashPhotoBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      SleLinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      // main comes without a lookup, so it can never be the missing ID. The cast runs before
      // photoView is checked, so a root that is not a ConstraintLayout raises ClassCastException
      // here, even if later views are also absent.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.photo_view;
      // The lookup matches only by ID, and the result is cast to PhotoView on assignment, so a
      // view of another type with this ID raises ClassCastException.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      MediumTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_flash_tip;
      MediumTextView tvFlashTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashTip == null) {
        break missingId;
      }

      id = R.id.view_black_mask;
      View viewBlackMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackMask == null) {
        break missingId;
      }

      id = R.id.view_touch;
      View viewTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTouch == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and main is passed alongside it, so the
      // constructor receives the same object twice.
      return new ActivityFlashPhotoBinding((ConstraintLayout) rootView, ivFlash, ivThumb,
          llCountdown, main, photoView, tvCountdown, tvFlashTip, viewBlackMask, viewTouch);
    }
    // If only viewTouch were missing, the seven earlier lookups succeed and the message names
    // view_touch, the last ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
