/*
 * Holds typed references to the views of the act_lock_preview layout: the root ConstraintLayout
 * plus four required children. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up each child by id and either returns a binding or throws, naming the first missing
 * view. Callers show getRoot and reach children through the final fields, which are not looked up
 * again after construction.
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

import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.tv.MediumTextView;

public final class ActLockPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ConstraintLayout when building the
   * binding, so a root of another type fails with ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final MediumTextView fenMinh;

  @NonNull
  public final ImageView imgAppLockType;

  public ActLockPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blurView,
      @NonNull ConstraintLayout clClick, @NonNull MediumTextView fenMinh,
      @NonNull ImageView imgAppLockType) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clClick = clClick;
    this.fenMinh = fenMinh;
    this.imgAppLockType = imgAppLockType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLockPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLockPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root gets layout parameters built for
    // that parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_lock_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLockPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.blur_view;
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cl_click;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.fen_minh;
      MediumTextView fenMinh = ViewBindings.findChildViewById(rootView, id);
      if (fenMinh == null) {
        break missingId;
      }

      id = R.id.img_appLock_type;
      ImageView imgAppLockType = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLockType == null) {
        break missingId;
      }

      return new ActLockPreviewBinding((ConstraintLayout) rootView, blurView, clClick, fenMinh,
          imgAppLockType);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
